/*
 * A plain full block with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralBlockBlock extends Block {
	public SpectralBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
