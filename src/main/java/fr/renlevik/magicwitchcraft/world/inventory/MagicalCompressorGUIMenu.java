/*
 * Opens the MAGICAL_COMPRESSOR_GUI menu type for the block at the position read from the buffer,
 * showing its item slots and the player's inventory.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MagicalCompressorGUIMenu extends MagicWitchcraftMenu {
	/**
	 * Static: every instance sees the same map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MagicalCompressorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.MAGICAL_COMPRESSOR_GUI.get(), id, inv, extraData, true);
	}
}
