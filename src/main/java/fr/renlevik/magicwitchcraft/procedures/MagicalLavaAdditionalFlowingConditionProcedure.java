/*
 * Decides whether the fluid may flow into a block state. It refuses the wishing-well fluid block
 * and allows every other state.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;

import net.minecraft.world.level.block.state.BlockState;

public class MagicalLavaAdditionalFlowingConditionProcedure {
	public static boolean execute(BlockState intostate) {
		if (intostate.getBlock() == MagicWitchcraftModBlocks.MAGICAL_WISHING_WELL_FLUID.get()) {
			return false;
		}
		return true;
	}
}
