/*
 * A plain block with default properties; it defines no behaviour of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleObsidianBlock extends Block {
	public PurpleObsidianBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
