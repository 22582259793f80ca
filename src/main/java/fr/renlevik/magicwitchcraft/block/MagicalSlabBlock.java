/*
 * A slab block with default properties; half and double placement come from vanilla slabs.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalSlabBlock extends SlabBlock {
	public MagicalSlabBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
