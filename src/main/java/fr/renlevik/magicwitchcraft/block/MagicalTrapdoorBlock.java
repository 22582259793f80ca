package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalTrapdoorBlock extends Block {
	public MagicalTrapdoorBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
