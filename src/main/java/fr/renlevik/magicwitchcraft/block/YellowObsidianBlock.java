/*
 * A plain block with default properties and no behaviour of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowObsidianBlock extends Block {
	public YellowObsidianBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
