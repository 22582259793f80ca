/*
 * Ties the ENERGY_CRYSTAL_CHARGER_INTERFACE menu type to the block whose position the opener
 * sends, adding the block's item slots and then the 36 player slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EnergyCrystalChargerInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * A single static map shared across instances.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnergyCrystalChargerInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.ENERGY_CRYSTAL_CHARGER_INTERFACE.get(), id, inv, extraData, true);
	}
}
