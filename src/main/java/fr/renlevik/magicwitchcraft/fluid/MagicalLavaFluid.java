/*
 * Defines magical lava as a source and a flowing fluid that share one Properties object linking
 * the fluid type, both fluids, the bucket and the block. Spreading follows the usual flowing-fluid
 * rules plus an extra procedure check on the block being flowed into. The private constructor
 * leaves the two nested classes as the only subclasses.
 */
package fr.renlevik.magicwitchcraft.fluid;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluidTypes;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.procedures.MagicalLavaAdditionalFlowingConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class MagicalLavaFluid extends BaseFlowingFluid {
	/**
	 * Each link is a supplier, so registered objects are looked up only on first use, after
	 * registration; the block must be a LiquidBlock or the cast fails at that point.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.MAGICAL_LAVA_TYPE.get(), () -> MagicWitchcraftModFluids.MAGICAL_LAVA.get(), () -> MagicWitchcraftModFluids.FLOWING_MAGICAL_LAVA.get())
			.bucket(() -> MagicWitchcraftModItems.MAGICAL_LAVA_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.MAGICAL_LAVA.get());

	private MagicalLavaFluid() {
		super(PROPERTIES);
	}

	@Override
	protected boolean canSpreadTo(BlockGetter worldIn, BlockPos fromPos, BlockState blockstate, Direction direction, BlockPos toPos, BlockState intostate, FluidState toFluidState, Fluid fluidIn) {
		// Both tests must pass; because of the short-circuit, the procedure runs only when the
		// standard check already allows the spread, and it sees just the target block state.
		return super.canSpreadTo(worldIn, fromPos, blockstate, direction, toPos, intostate, toFluidState, fluidIn) && MagicalLavaAdditionalFlowingConditionProcedure.execute(intostate);
	}

	public static class Source extends MagicalLavaFluid {
		public int getAmount(FluidState state) {
			// A source always reports the full amount, 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MagicalLavaFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be in the state definition, or getAmount could not read it on flowing
			// states.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
