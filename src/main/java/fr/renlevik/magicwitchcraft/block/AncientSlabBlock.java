package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientSlabBlock extends Block {
	public AncientSlabBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
