/*
 * The source block for the registered molten mysterious orb fluid, resolved at construction. It
 * has no collision and can be replaced.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenMysteriousOrbBlock extends LiquidBlock {
	public MoltenMysteriousOrbBlock() {
		super(MagicWitchcraftModFluids.MOLTEN_MYSTERIOUS_ORB.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
