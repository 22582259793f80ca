package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLadderBlock extends Block {
	public MysteriousLadderBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
