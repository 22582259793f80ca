/*
 * Block entity for the atomic fusioner, built on the shared 9-slot inventory and its save and sync
 * handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AtomicFusionerBlockEntity extends InventoryBlockEntity {
	public AtomicFusionerBlockEntity(BlockPos pos, BlockState state) {
		// The type comes from a registry holder, so it must be registered first.
		super(MagicWitchcraftModBlockEntities.ATOMIC_FUSIONER.get(), pos, state);
	}
}
