/*
 * Block entity for the magical energy dumper, built on the shared 9-slot inventory and its save
 * and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalEnergyDumperBlockEntity extends InventoryBlockEntity {
	public MagicalEnergyDumperBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered before any instance exists.
		super(MagicWitchcraftModBlockEntities.MAGICAL_ENERGY_DUMPER.get(), pos, state);
	}
}
