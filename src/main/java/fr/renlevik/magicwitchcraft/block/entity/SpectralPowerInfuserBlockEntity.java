/*
 * Block entity for the spectral power infuser, built on the shared 9-slot inventory and its save
 * and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpectralPowerInfuserBlockEntity extends InventoryBlockEntity {
	public SpectralPowerInfuserBlockEntity(BlockPos pos, BlockState state) {
		// The type holder must be registered before any instance is made.
		super(MagicWitchcraftModBlockEntities.SPECTRAL_POWER_INFUSER.get(), pos, state);
	}
}
