/*
 * Opens the DIMENSIONAL_SWITCHER_GUI menu type on the block at the sent position; only the block's
 * item slots are added, none of the player's.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DimensionalSwitcherGUIMenu extends MagicWitchcraftMenu {
	/**
	 * Static, hence common to every instance of this menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public DimensionalSwitcherGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.DIMENSIONAL_SWITCHER_GUI.get(), id, inv, extraData, false);
	}
}
