/*
 * A plain ore-style block with default properties and no behaviour of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalOreBlock extends Block {
	public MagicalOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
