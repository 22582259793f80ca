package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalFenceBlock extends Block {
	public MagicalFenceBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
