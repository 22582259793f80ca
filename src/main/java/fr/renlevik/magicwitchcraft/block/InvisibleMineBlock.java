/*
 * A plain block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InvisibleMineBlock extends Block {
	public InvisibleMineBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
