/*
 * A plain block with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StickyStoneBlock extends Block {
	public StickyStoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
