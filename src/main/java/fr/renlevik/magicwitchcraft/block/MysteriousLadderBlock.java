/*
 * A ladder with occlusion disabled; wall-facing placement comes from the vanilla ladder class.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLadderBlock extends LadderBlock {
	public MysteriousLadderBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
