/*
 * A plain block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalBookshelfBlock extends Block {
	public MagicalBookshelfBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
