/*
 * Block entity for the auto block remover, holding the shared 9-slot inventory with its save and
 * sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AutoBlockRemoverBlockEntity extends InventoryBlockEntity {
	public AutoBlockRemoverBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered before any instance is created.
		super(MagicWitchcraftModBlockEntities.AUTO_BLOCK_REMOVER.get(), pos, state);
	}
}
