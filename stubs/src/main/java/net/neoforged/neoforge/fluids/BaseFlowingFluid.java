// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends LiquidBlock> block;

	protected BaseFlowingFluid(BaseFlowingFluid.Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.block = properties.block;
	}

	public Fluid getFlowing() {
		return flowing.get();
	}

	public Fluid getSource() {
		return still.get();
	}

	public boolean isSame(Fluid fluid) {
		return fluid == getSource() || fluid == getFlowing();
	}

	/**
	 * These values are fixed here; NeoForge reads drop-off and tick delay from Properties, whose
	 * defaults are 1 and 5.
	 */
	protected int getDropOff(LevelReader level) {
		return 1;
	}

	public int getTickDelay(LevelReader level) {
		return 5;
	}

	protected BlockState createLegacyBlock(FluidState state) {
		return block != null ? block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, getLegacyLevel(state)) : Blocks.AIR.defaultBlockState();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		/**
		 * The bucket is discarded here; NeoForge keeps it and returns it from getBucket.
		 */
		public BaseFlowingFluid.Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public BaseFlowingFluid.Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
