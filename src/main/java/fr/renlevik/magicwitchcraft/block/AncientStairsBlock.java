package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientStairsBlock extends Block {
	public AncientStairsBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
