/*
 * Block entity for the right clicker, holding the shared 9-slot inventory with its save and sync
 * handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickerBlockEntity extends InventoryBlockEntity {
	public RightClickerBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered first.
		super(MagicWitchcraftModBlockEntities.RIGHT_CLICKER.get(), pos, state);
	}
}
