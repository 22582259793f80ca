/*
 * A trapdoor using the oak block set type, which supplies its sounds and opening rules, with
 * occlusion disabled.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MagicalTrapdoorBlock extends TrapDoorBlock {
	public MagicalTrapdoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().noOcclusion());
	}
}
