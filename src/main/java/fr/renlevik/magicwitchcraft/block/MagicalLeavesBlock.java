package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalLeavesBlock extends Block {
	public MagicalLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
