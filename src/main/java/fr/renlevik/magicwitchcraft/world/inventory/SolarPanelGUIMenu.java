/*
 * Binds the SOLAR_PANEL_GUI menu type to the block at the sent position, adding its item slots and
 * the player inventory.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelGUIMenu extends MagicWitchcraftMenu {
	/**
	 * Static; shared by all instances.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SolarPanelGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SOLAR_PANEL_GUI.get(), id, inv, extraData, true);
	}
}
