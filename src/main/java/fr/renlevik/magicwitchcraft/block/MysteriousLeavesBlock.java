/*
 * A leaves block with occlusion turned off; the rest is inherited from vanilla leaves.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLeavesBlock extends LeavesBlock {
	public MysteriousLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
