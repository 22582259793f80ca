/*
 * A fence block with default properties; connections come from the vanilla fence class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalFenceBlock extends FenceBlock {
	public MagicalFenceBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
