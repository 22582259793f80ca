/*
 * A plain block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreativeMinerBlock extends Block {
	public CreativeMinerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
