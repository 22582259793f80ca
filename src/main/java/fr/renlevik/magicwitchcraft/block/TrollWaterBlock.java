/*
 * Liquid block backed by the TROLL_WATER fluid, with no collision and replaceable by other
 * placements.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrollWaterBlock extends LiquidBlock {
	public TrollWaterBlock() {
		// The fluid holder is read here, so the fluid must be registered before this block is
		// built.
		super(MagicWitchcraftModFluids.TROLL_WATER.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
