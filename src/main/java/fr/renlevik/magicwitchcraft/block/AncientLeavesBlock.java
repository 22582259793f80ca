/*
 * A leaves block with default properties and no occlusion, so neighbouring faces are not culled
 * behind it.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientLeavesBlock extends LeavesBlock {
	public AncientLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
