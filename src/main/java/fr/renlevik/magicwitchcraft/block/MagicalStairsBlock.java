package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalStairsBlock extends Block {
	public MagicalStairsBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
