/*
 * A plain block with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedObsidianBlock extends Block {
	public RedObsidianBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
