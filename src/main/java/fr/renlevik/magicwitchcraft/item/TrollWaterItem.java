/*
 * A single-stack bucket item tied to the mod fluid TROLL_WATER, resolved from its registry holder
 * when the item is constructed.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class TrollWaterItem extends BucketItem {
	public TrollWaterItem() {
		super(MagicWitchcraftModFluids.TROLL_WATER.get(), new Item.Properties().stacksTo(1));
	}
}
