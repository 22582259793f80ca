/*
 * A fence gate with default block properties that uses the oak wood type, which supplies its open
 * and close sounds.
 */
package fr.renlevik.magicwitchcraft.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AncientFenceGateBlock extends FenceGateBlock {
	public AncientFenceGateBlock() {
		super(WoodType.OAK, BlockBehaviour.Properties.of());
	}
}
