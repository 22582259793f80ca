/*
 * A single-stack bucket item tied to the mod fluid MOLTEN_MAGICAL_ORB, resolved from its registry
 * holder at construction.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MoltenMagicalOrbItem extends BucketItem {
	public MoltenMagicalOrbItem() {
		super(MagicWitchcraftModFluids.MOLTEN_MAGICAL_ORB.get(), new Item.Properties().stacksTo(1));
	}
}
