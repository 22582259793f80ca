/*
 * Wishing well fluid as a source and flowing pair bound by one shared Properties object: fluid
 * type, still and flowing fluids, bucket and liquid block. No spreading rule is added, so it flows
 * like any BaseFlowingFluid.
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

public abstract class MagicalWishingWellFluidFluid extends BaseFlowingFluid {
	/**
	 * Lookups are wrapped in suppliers so the holders resolve lazily, after the registries are
	 * filled; the cast requires the registered block to be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.MAGICAL_WISHING_WELL_FLUID_TYPE.get(), () -> MagicWitchcraftModFluids.MAGICAL_WISHING_WELL_FLUID.get(), () -> MagicWitchcraftModFluids.FLOWING_MAGICAL_WISHING_WELL_FLUID.get())
			.bucket(() -> MagicWitchcraftModItems.MAGICAL_WISHING_WELL_FLUID_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.MAGICAL_WISHING_WELL_FLUID.get());

	/**
	 * Private, so only Source and Flowing below can extend it.
	 */
	private MagicalWishingWellFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MagicalWishingWellFluidFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MagicalWishingWellFluidFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Flowing states carry LEVEL, and getAmount returns it directly.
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
