/*
 * Opens the SPEC_SELECTOR_2 menu type at the sent block position with no player inventory slots,
 * only any item slots that block offers.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpecSelector2Menu extends MagicWitchcraftMenu {
	/**
	 * Static, one per class.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpecSelector2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPEC_SELECTOR_2.get(), id, inv, extraData, false);
	}
}
