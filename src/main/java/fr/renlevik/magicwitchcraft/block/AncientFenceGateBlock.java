package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientFenceGateBlock extends Block {
	public AncientFenceGateBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
