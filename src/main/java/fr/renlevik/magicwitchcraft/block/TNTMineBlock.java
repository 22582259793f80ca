/*
 * A plain block with default properties; no explosion logic is defined here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TNTMineBlock extends Block {
	public TNTMineBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
