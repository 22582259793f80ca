/*
 * A plain ore-style block built from default properties that overrides nothing.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteriousOrbOreBlock extends Block {
	public MysteriousOrbOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
