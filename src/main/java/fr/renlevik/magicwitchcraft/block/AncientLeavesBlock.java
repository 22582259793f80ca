package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientLeavesBlock extends Block {
	public AncientLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
