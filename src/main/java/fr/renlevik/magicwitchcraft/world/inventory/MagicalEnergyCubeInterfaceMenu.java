/*
 * Builds the MAGICAL_ENERGY_CUBE_INTERFACE menu on the block at the opener's position, with the
 * block's item slots and then the 36 player slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MagicalEnergyCubeInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * One map for all instances, since it is static.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MagicalEnergyCubeInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.MAGICAL_ENERGY_CUBE_INTERFACE.get(), id, inv, extraData, true);
	}
}
