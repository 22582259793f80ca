/*
 * Opens the SPECTRAL_FURNACE_INTERFACE menu type on the block at the received position, with that
 * block's item slots and the player's inventory slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpectralFurnaceInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * Static, so shared by every instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpectralFurnaceInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPECTRAL_FURNACE_INTERFACE.get(), id, inv, extraData, true);
	}
}
