/*
 * Opens the AUTO_BLOCK_REMOVER_INTERFACE menu type on the block at the sent position, with that
 * block's item slots followed by the player's inventory.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AutoBlockRemoverInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * One static map, shared by all instances of this menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AutoBlockRemoverInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.AUTO_BLOCK_REMOVER_INTERFACE.get(), id, inv, extraData, true);
	}
}
