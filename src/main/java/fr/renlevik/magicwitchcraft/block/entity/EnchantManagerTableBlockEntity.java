/*
 * Block entity for the enchant manager table, built on the shared 9-slot inventory and its save
 * and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantManagerTableBlockEntity extends InventoryBlockEntity {
	public EnchantManagerTableBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from its registry holder at construction time.
		super(MagicWitchcraftModBlockEntities.ENCHANT_MANAGER_TABLE.get(), pos, state);
	}
}
