/*
 * Block entity for the energy crystal charger, built on the shared 9-slot inventory and its save
 * and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCrystalChargerBlockEntity extends InventoryBlockEntity {
	public EnergyCrystalChargerBlockEntity(BlockPos pos, BlockState state) {
		// The type is taken from its registry holder, which must already be registered.
		super(MagicWitchcraftModBlockEntities.ENERGY_CRYSTAL_CHARGER.get(), pos, state);
	}
}
