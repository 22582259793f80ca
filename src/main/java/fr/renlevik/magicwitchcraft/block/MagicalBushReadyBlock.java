/*
 * A plain block with default properties and no collision box.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalBushReadyBlock extends Block {
	public MagicalBushReadyBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
