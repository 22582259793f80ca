package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientFenceBlock extends Block {
	public AncientFenceBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
