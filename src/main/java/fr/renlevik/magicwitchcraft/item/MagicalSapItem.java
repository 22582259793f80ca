/*
 * A single-stack bucket item holding the mod fluid MAGICAL_SAP, taken from its registry holder at
 * construction time.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MagicalSapItem extends BucketItem {
	public MagicalSapItem() {
		super(MagicWitchcraftModFluids.MAGICAL_SAP.get(), new Item.Properties().stacksTo(1));
	}
}
