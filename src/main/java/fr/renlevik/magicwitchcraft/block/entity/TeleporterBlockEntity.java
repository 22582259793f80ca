/*
 * Block entity for the teleporter, holding the shared 9-slot inventory with its save and sync
 * handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TeleporterBlockEntity extends InventoryBlockEntity {
	public TeleporterBlockEntity(BlockPos pos, BlockState state) {
		// The type is taken from its registry holder.
		super(MagicWitchcraftModBlockEntities.TELEPORTER.get(), pos, state);
	}
}
