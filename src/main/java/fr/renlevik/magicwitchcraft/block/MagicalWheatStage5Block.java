/*
 * A plain block with no collision box, so entities pass through; growth is not handled in this
 * class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWheatStage5Block extends Block {
	public MagicalWheatStage5Block() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
