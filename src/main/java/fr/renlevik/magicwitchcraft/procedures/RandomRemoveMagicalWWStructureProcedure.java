package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * With the chance magical_ww_factor set by the caller, removes the wishing-well fluid (source and
 * flowing) within 3 blocks of the used source; the well's other blocks stay.
 */
public class RandomRemoveMagicalWWStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (RandomSource.create().nextDouble() < MagicWitchcraftModVariables.magical_ww_factor) {
			for (int sx = -3; sx <= 3; sx++) {
				for (int sy = -3; sy <= 3; sy++) {
					for (int sz = -3; sz <= 3; sz++) {
						BlockPos _pos = BlockPos.containing(x + sx, y + sy, z + sz);
						if (world.getBlockState(_pos).getBlock() == MagicWitchcraftModBlocks.MAGICAL_WISHING_WELL_FLUID.get())
							world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
					}
				}
			}
		}
	}
}
