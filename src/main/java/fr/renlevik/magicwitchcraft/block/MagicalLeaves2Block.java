/*
 * A block with occlusion disabled that schedules one tick 100 game ticks after it is placed. It
 * then hands that tick to an update procedure with its integer coordinates.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.procedures.MagicalLeaves2UpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalLeaves2Block extends Block {
	public MagicalLeaves2Block() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}

	/**
	 * Runs on each placement; 100 ticks is five seconds at the normal 20 ticks per second. Only
	 * one tick is scheduled per placement in this method.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.scheduleTick(pos, this, 100);
	}

	/**
	 * Runs for the scheduled tick on the server, splitting the position into x, y and z for the
	 * procedure.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		MagicalLeaves2UpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
