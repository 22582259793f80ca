/*
 * A plain block with default properties and no collision box, so entities pass through.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientBranchWorldGenBlock extends Block {
	public AncientBranchWorldGenBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
