package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralVinesBlock extends Block {
	public SpectralVinesBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
