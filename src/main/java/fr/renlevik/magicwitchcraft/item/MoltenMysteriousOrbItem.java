/*
 * A single-stack bucket item holding the mod fluid MOLTEN_MYSTERIOUS_ORB, which is read from its
 * registry holder when the item is constructed.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MoltenMysteriousOrbItem extends BucketItem {
	public MoltenMysteriousOrbItem() {
		super(MagicWitchcraftModFluids.MOLTEN_MYSTERIOUS_ORB.get(), new Item.Properties().stacksTo(1));
	}
}
