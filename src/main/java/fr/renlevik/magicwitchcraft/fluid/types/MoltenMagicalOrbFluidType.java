/*
 * Fluid type for molten magical orb with default FluidType properties only.
 */
package fr.renlevik.magicwitchcraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MoltenMagicalOrbFluidType extends FluidType {
	public MoltenMagicalOrbFluidType() {
		super(FluidType.Properties.create());
	}
}
