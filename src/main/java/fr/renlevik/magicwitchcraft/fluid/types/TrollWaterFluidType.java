/*
 * Fluid type for troll water, created with default FluidType properties.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class TrollWaterFluidType extends FluidType {
	public TrollWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
