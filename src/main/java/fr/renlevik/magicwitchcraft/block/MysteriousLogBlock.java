/*
 * A plain log-style block with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLogBlock extends Block {
	public MysteriousLogBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
