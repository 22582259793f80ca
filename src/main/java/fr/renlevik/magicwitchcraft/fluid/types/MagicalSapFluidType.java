/*
 * Fluid type for magical sap, built with default FluidType properties.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MagicalSapFluidType extends FluidType {
	public MagicalSapFluidType() {
		super(FluidType.Properties.create());
	}
}
