package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLeavesBlock extends Block {
	public MysteriousLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
