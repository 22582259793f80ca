/*
 * A plain block using default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockPlacerBlock extends Block {
	public BlockPlacerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
