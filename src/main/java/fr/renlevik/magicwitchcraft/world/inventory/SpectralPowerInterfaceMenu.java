/*
 * Opens the SPECTRAL_POWER_INTERFACE menu type over the block at the sent position, adding its
 * item slots and then the player's 36 inventory slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * Static: common to all instances.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpectralPowerInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPECTRAL_POWER_INTERFACE.get(), id, inv, extraData, true);
	}
}
