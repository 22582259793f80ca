// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		defaultFluidState = builder.create(FluidState::new).any();
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	protected void tick(Level level, BlockPos pos, FluidState state) {
	}

	public boolean isSame(Fluid fluid) {
		return fluid == this;
	}

	protected boolean isEmpty() {
		return false;
	}

	public abstract int getTickDelay(LevelReader level);

	protected abstract BlockState createLegacyBlock(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
