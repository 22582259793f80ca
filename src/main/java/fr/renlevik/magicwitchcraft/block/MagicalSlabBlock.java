package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalSlabBlock extends Block {
	public MagicalSlabBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
