/*
 * Fluid type for molten spectral orb, using unmodified default FluidType properties.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MoltenSpectralOrbFluidType extends FluidType {
	public MoltenSpectralOrbFluidType() {
		super(FluidType.Properties.create());
	}
}
