/*
 * Binds the ATOMIC_FUSIONER_GUI menu type to the block at the opener's position, adding its item
 * slots and the player's 36 inventory slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AtomicFusionerGUIMenu extends MagicWitchcraftMenu {
	/**
	 * Static, so one map serves every open instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AtomicFusionerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.ATOMIC_FUSIONER_GUI.get(), id, inv, extraData, true);
	}
}
