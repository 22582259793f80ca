/*
 * A single-stack bucket item tied to the mod fluid MAGICAL_LAVA, which is resolved from its
 * registry holder when the item is constructed.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MagicalLavaItem extends BucketItem {
	public MagicalLavaItem() {
		super(MagicWitchcraftModFluids.MAGICAL_LAVA.get(), new Item.Properties().stacksTo(1));
	}
}
