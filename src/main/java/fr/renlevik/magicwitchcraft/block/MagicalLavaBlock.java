/*
 * The source block for the registered magical lava fluid, looked up when this runs. It has no
 * collision and can be replaced by placement.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalLavaBlock extends LiquidBlock {
	public MagicalLavaBlock() {
		super(MagicWitchcraftModFluids.MAGICAL_LAVA.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
