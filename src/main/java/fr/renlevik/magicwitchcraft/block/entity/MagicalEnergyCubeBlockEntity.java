/*
 * Block entity for the magical energy cube, built on the shared 9-slot inventory and its save and
 * sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalEnergyCubeBlockEntity extends InventoryBlockEntity {
	public MagicalEnergyCubeBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from its registry holder at construction time.
		super(MagicWitchcraftModBlockEntities.MAGICAL_ENERGY_CUBE.get(), pos, state);
	}
}
