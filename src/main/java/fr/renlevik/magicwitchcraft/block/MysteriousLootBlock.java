/*
 * A plain block with default properties; it defines no drops or interaction here.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousLootBlock extends Block {
	public MysteriousLootBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
