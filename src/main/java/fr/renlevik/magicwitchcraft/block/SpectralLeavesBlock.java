/*
 * A leaves block with occlusion disabled; other behaviour comes from vanilla leaves.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralLeavesBlock extends LeavesBlock {
	public SpectralLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
