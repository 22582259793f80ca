/*
 * A single-stack bucket item bound to the mod fluid MOLTEN_SPECTRAL_ORB, taken from its registry
 * holder at construction.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class MoltenSpectralOrbItem extends BucketItem {
	public MoltenSpectralOrbItem() {
		super(MagicWitchcraftModFluids.MOLTEN_SPECTRAL_ORB.get(), new Item.Properties().stacksTo(1));
	}
}
