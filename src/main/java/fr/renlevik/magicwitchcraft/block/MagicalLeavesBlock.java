/*
 * A leaves block with occlusion disabled; everything else comes from the vanilla leaves class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalLeavesBlock extends LeavesBlock {
	public MagicalLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
