/*
 * Block entity for the solar panel, holding the shared 9-slot inventory with its save and sync
 * handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelBlockEntity extends InventoryBlockEntity {
	public SolarPanelBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from its registry holder.
		super(MagicWitchcraftModBlockEntities.SOLAR_PANEL.get(), pos, state);
	}
}
