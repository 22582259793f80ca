/*
 * Drives the decay of a leaf block through its own scheduled ticks. Each run books the next tick
 * for the same position 100 ticks later, then looks for a mysterious log at a fixed set of nearby
 * cells. If none is found, a 30% roll can turn the leaf into air, and a removed leaf may drop a
 * magical sapling and a magical orb on separate 5% rolls. Nothing is kept between calls; all state
 * lives in the world, so the leaf rechecks each time its scheduled tick runs.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagicalLeaves2UpdateTickProcedure {
	/**
	 * Each coordinate is floored through BlockPos.containing, so callers may pass block
	 * coordinates or any point inside the block. The cells scanned lie only on the leaf's own
	 * layer and the layer below, never above, and at most two blocks away along x and z, but not
	 * every cell in that square is tested. For example, a log at (x+1, y, z+1) is not among the
	 * positions and does not keep the leaf, while one at (x+1, y-1, z+1) does.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The reschedule comes before every test, so the chain of ticks goes on whether or not the
		// leaf decays this time. The block passed is whatever sits at the position now, which is
		// this leaf.
		world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 100);
		// The leaves only decay when no mysterious log is nearby
		if (!((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y - 1, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y - 1, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y - 1, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y - 1, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y - 1, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y - 1, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 2, y, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y - 1, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 2, y, z - 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get())) {
			// Each check has a 30% chance to decay. Four more positions on this layer also keep
			// the leaf, but only after the roll has passed; three of them are not in the list above.
			if (Math.random() <= 0.3 && !(
					(world.getBlockState(BlockPos.containing(x - 2, y, z + 1))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get() || (world.getBlockState(BlockPos.containing(x - 1, y, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get()
							|| (world.getBlockState(BlockPos.containing(x - 1, y, z - 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get() || (world.getBlockState(BlockPos.containing(x + 1, y, z + 2))).getBlock() == MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get())) {
				// Flag 3 makes setBlock both notify neighbouring blocks and send the change to
				// clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Math.random() returns a value in [0, 1), so each test passes about 5% of the
				// time. With no log in range, one tick yields a sapling with probability 0.3 ×
				// 0.05 = 1.5%.
				if (Math.random() <= 0.05) {
					// Drops are spawned only when the world is a ServerLevel; on any other
					// LevelAccessor the leaf still vanishes but leaves nothing behind.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicWitchcraftModBlocks.MAGICAL_SAPLING.get()));
						// The dropped item cannot be picked up for 10 ticks.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// This roll is independent of the sapling roll, so one removed leaf can drop both
				// items, with probability 0.05 × 0.05 = 0.25%.
				if (Math.random() <= 0.05) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicWitchcraftModItems.MAGICAL_ORB.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
