/*
 * Troll water: a source and a flowing fluid sharing a single Properties object that binds its
 * fluid type, both fluids, the bucket and the liquid block; spreading is left to BaseFlowingFluid.
 */
package fr.renlevik.magicwitchcraft.fluid;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluidTypes;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class TrollWaterFluid extends BaseFlowingFluid {
	/**
	 * All references are suppliers, resolved on first use rather than when this class loads; the
	 * block must cast to LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.TROLL_WATER_TYPE.get(), () -> MagicWitchcraftModFluids.TROLL_WATER.get(), () -> MagicWitchcraftModFluids.FLOWING_TROLL_WATER.get())
			.bucket(() -> MagicWitchcraftModItems.TROLL_WATER_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.TROLL_WATER.get());

	private TrollWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TrollWaterFluid {
		public int getAmount(FluidState state) {
			// Source amount is fixed at the full 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TrollWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// Flowing amount is the LEVEL value registered in the state definition above.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
