package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalGlassBlock extends Block {
	public MagicalGlassBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
