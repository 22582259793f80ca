/*
 * Fluid type for molten mysterious orb, built from default FluidType properties.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MoltenMysteriousOrbFluidType extends FluidType {
	public MoltenMysteriousOrbFluidType() {
		super(FluidType.Properties.create());
	}
}
