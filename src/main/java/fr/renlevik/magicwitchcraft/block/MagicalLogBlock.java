/*
 * A plain block with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalLogBlock extends Block {
	public MagicalLogBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
