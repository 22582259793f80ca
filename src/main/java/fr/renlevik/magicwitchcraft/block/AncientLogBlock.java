/*
 * A plain block using default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientLogBlock extends Block {
	public AncientLogBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
