// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.add(FALLING);
	}

	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	public FluidState getFlowing(int level, boolean falling) {
		return getFlowing().defaultFluidState().setValue(LEVEL, level).setValue(FALLING, falling);
	}

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState().setValue(FALLING, falling);
	}

	protected abstract int getDropOff(LevelReader level);

	protected static int getLegacyLevel(FluidState state) {
		return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.getValue(FALLING) ? 8 : 0);
	}

	/**
	 * Only air, replaceable blocks, or a downward move into another fluid accept spread here;
	 * Minecraft also weighs block shapes and blocks that hold fluid.
	 */
	protected boolean canSpreadTo(BlockGetter level, BlockPos fromPos, BlockState fromBlockState, Direction direction, BlockPos toPos, BlockState toBlockState, FluidState toFluidState, Fluid fluid) {
		return toFluidState.isEmpty() ? toBlockState.isAir() || toBlockState.canBeReplaced() : direction == Direction.DOWN && !toFluidState.getType().isSame(fluid);
	}

	/**
	 * Only adds fluid: unlike Minecraft's tick, it never lowers or removes flow, never makes new
	 * sources and never steers sideways flow toward drops.
	 */
	protected void tick(Level level, BlockPos pos, FluidState state) {
		BlockState here = level.getBlockState(pos);
		BlockPos below = pos.below();
		BlockState belowState = level.getBlockState(below);
		FluidState falling = getFlowing(8, true);
		boolean down = canSpreadTo(level, pos, here, Direction.DOWN, below, belowState, belowState.getFluidState(), falling.getType());
		if (down)
			level.setBlock(below, falling.createLegacyBlock(), 3);
		int amount = (state.isSource() || state.getValue(FALLING) ? 8 : state.getAmount()) - getDropOff(level);
		if (amount <= 0 || !state.isSource() && (down || belowState.getFluidState().getType().isSame(this)))
			return;
		FluidState side = getFlowing(amount, false);
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockPos to = pos.relative(direction);
			BlockState toState = level.getBlockState(to);
			if (canSpreadTo(level, pos, here, direction, to, toState, toState.getFluidState(), side.getType()))
				level.setBlock(to, side.createLegacyBlock(), 3);
		}
	}
}
