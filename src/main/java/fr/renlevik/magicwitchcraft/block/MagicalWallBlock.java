package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalWallBlock extends Block {
	public MagicalWallBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
