/*
 * A slab block built with default block properties.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientSlabBlock extends SlabBlock {
	public AncientSlabBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
