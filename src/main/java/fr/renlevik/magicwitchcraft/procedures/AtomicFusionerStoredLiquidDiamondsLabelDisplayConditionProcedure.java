package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AtomicFusionerStoredLiquidDiamondsLabelDisplayConditionProcedure {
	// The label shows only while the fusioner's block entity is there to read the value from.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) != null;
	}
}
