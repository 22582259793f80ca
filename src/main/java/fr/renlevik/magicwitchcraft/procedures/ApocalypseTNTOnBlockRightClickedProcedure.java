/*
 * Right-clicking the block removes it and announces the start to all players. It then runs fifteen
 * rounds of six power-256 explosions, one along each positive and negative axis, moving outward 10
 * blocks per round. It then announces the end.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ApocalypseTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explode_distance = 0;
		// Flag 3 updates neighbours and sends the change to clients, removing the block before any
		// blast.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("util.tnt.explode").getString()), false);
		// explode_distance runs 0, 10, ..., 140: the first round puts all six blasts on the block
		// itself, and the last round places them 140 blocks out on each axis.
		for (int index0 = 0; index0 < 15; index0++) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x + explode_distance, y, z, 256, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z + explode_distance, 256, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y + explode_distance, z, 256, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x - explode_distance, y, z, 256, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y - explode_distance, z, 256, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z - explode_distance, 256, Level.ExplosionInteraction.TNT);
			}
			explode_distance = explode_distance + 10;
		}
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("util.tnt.finish").getString()), false);
	}
}
