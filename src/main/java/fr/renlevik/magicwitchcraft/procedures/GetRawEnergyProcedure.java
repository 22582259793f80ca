package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetRawEnergyProcedure {
	// Returns the block entity's stored energy as a bare number. The screen's label adds the unit.
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		return "" + Math.round(blockEntity != null ? blockEntity.getPersistentData().getDouble("EnergyStored") : 0);
	}
}
