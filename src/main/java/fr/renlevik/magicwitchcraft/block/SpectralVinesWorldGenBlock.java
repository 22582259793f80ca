/*
 * A plain block with no collision box and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralVinesWorldGenBlock extends Block {
	public SpectralVinesWorldGenBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
