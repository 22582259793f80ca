/*
 * A plain block using default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientDirtBlock extends Block {
	public AncientDirtBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
