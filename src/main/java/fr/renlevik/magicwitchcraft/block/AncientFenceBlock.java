/*
 * A fence block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientFenceBlock extends FenceBlock {
	public AncientFenceBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
