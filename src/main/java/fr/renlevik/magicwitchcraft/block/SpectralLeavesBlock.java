package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralLeavesBlock extends Block {
	public SpectralLeavesBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
