/*
 * The source block for the registered molten magical orb fluid, resolved here. It has no collision
 * and placed blocks can replace it.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenMagicalOrbBlock extends LiquidBlock {
	public MoltenMagicalOrbBlock() {
		super(MagicWitchcraftModFluids.MOLTEN_MAGICAL_ORB.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
