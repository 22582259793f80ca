/*
 * A single-stack bucket item bound to the mod fluid MAGICAL_WISHING_WELL_FLUID, read from its
 * registry holder when the item is built.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MagicalWishingWellFluidItem extends BucketItem {
	public MagicalWishingWellFluidItem() {
		super(MagicWitchcraftModFluids.MAGICAL_WISHING_WELL_FLUID.get(), new Item.Properties().stacksTo(1));
	}
}
