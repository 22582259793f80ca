/*
 * Magical sap built as a source and a flowing variant sharing one Properties object that ties
 * together its fluid type, the two fluids, the bucket item and the liquid block; spreading uses
 * the standard flowing-fluid rules.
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

public abstract class MagicalSapFluid extends BaseFlowingFluid {
	/**
	 * Suppliers defer every registry lookup until first use; the block entry is cast to
	 * LiquidBlock at that point.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.MAGICAL_SAP_TYPE.get(), () -> MagicWitchcraftModFluids.MAGICAL_SAP.get(), () -> MagicWitchcraftModFluids.FLOWING_MAGICAL_SAP.get())
			.bucket(() -> MagicWitchcraftModItems.MAGICAL_SAP_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.MAGICAL_SAP.get());

	private MagicalSapFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MagicalSapFluid {
		public int getAmount(FluidState state) {
			// Source blocks report the maximum amount, 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MagicalSapFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Adds the LEVEL property that getAmount reads; without it getValue would throw.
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
