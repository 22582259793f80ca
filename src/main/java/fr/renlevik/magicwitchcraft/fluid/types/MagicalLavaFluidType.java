/*
 * Fluid type for magical lava, using default FluidType properties unchanged.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MagicalLavaFluidType extends FluidType {
	public MagicalLavaFluidType() {
		super(FluidType.Properties.create());
	}
}
