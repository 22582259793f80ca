/*
 * Opens the MYSTERIOUS_EXTRACTOR_GUI menu type over the block at the sent position, adding its
 * item slots and the player's inventory slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MysteriousExtractorGUIMenu extends MagicWitchcraftMenu {
	/**
	 * Shared across all instances because it is static.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MysteriousExtractorGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.MYSTERIOUS_EXTRACTOR_GUI.get(), id, inv, extraData, true);
	}
}
