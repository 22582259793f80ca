/*
 * Opens the SPEC_SELECTOR menu type at the block position the opener sends, adding that block's
 * item slots, if it has any, and no player slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpecSelectorMenu extends MagicWitchcraftMenu {
	/**
	 * Static, so one map for all instances.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpecSelectorMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPEC_SELECTOR.get(), id, inv, extraData, false);
	}
}
