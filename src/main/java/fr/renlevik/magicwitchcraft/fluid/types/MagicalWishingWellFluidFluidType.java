/*
 * Fluid type for the wishing well fluid, with every FluidType property left at its default.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MagicalWishingWellFluidFluidType extends FluidType {
	public MagicalWishingWellFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
