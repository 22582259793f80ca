/*
 * Molten mysterious orb as a source fluid and a flowing fluid, joined by one static Properties
 * object listing the fluid type, the still and flowing fluids, the bucket and the liquid block; no
 * spreading rule is overridden.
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

public abstract class MoltenMysteriousOrbFluid extends BaseFlowingFluid {
	/**
	 * Built from suppliers so the static field can be created before the registered holders
	 * resolve; get() runs later, and a block that is not a LiquidBlock would fail the cast there.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.MOLTEN_MYSTERIOUS_ORB_TYPE.get(), () -> MagicWitchcraftModFluids.MOLTEN_MYSTERIOUS_ORB.get(), () -> MagicWitchcraftModFluids.FLOWING_MOLTEN_MYSTERIOUS_ORB.get())
			.bucket(() -> MagicWitchcraftModItems.MOLTEN_MYSTERIOUS_ORB_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.MOLTEN_MYSTERIOUS_ORB.get());

	/**
	 * Private: the nested Source and Flowing are the only subclasses.
	 */
	private MoltenMysteriousOrbFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MoltenMysteriousOrbFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MoltenMysteriousOrbFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// Reads the LEVEL property added in createFluidStateDefinition.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
