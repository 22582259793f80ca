/*
 * The source block for the registered molten spectral orb fluid, resolved in this constructor.
 * Entities pass through it and placement can replace it.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenSpectralOrbBlock extends LiquidBlock {
	public MoltenSpectralOrbBlock() {
		super(MagicWitchcraftModFluids.MOLTEN_SPECTRAL_ORB.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
