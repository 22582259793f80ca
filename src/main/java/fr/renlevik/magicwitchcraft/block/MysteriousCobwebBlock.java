package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousCobwebBlock extends Block {
	public MysteriousCobwebBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}
}
