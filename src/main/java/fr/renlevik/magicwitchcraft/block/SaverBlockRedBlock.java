/*
 * A plain block built from default properties with no behaviour of its own.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaverBlockRedBlock extends Block {
	public SaverBlockRedBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
