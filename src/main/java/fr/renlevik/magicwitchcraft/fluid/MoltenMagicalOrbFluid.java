/*
 * Molten magical orb fluid in two forms, source and flowing, both created from a single Properties
 * object that names the fluid type, both fluids, the bucket and the liquid block; it spreads with
 * default flowing-fluid behaviour.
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

public abstract class MoltenMagicalOrbFluid extends BaseFlowingFluid {
	/**
	 * Each reference is a supplier read only when the fluid first needs it, so this field can be
	 * built before the holders are filled; the block must be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MagicWitchcraftModFluidTypes.MOLTEN_MAGICAL_ORB_TYPE.get(), () -> MagicWitchcraftModFluids.MOLTEN_MAGICAL_ORB.get(), () -> MagicWitchcraftModFluids.FLOWING_MOLTEN_MAGICAL_ORB.get())
			.bucket(() -> MagicWitchcraftModItems.MOLTEN_MAGICAL_ORB_BUCKET.get()).block(() -> (LiquidBlock) MagicWitchcraftModBlocks.MOLTEN_MAGICAL_ORB.get());

	private MoltenMagicalOrbFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MoltenMagicalOrbFluid {
		public int getAmount(FluidState state) {
			// A source is always full, amount 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MoltenMagicalOrbFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Registers LEVEL so that getAmount can read the flowing level.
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
