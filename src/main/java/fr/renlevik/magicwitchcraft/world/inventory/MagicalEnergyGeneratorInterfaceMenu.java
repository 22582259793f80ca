/*
 * Builds the MAGICAL_ENERGY_GENERATOR_INTERFACE menu on the block at the sent position; its item
 * slots come first and the player's 36 inventory slots follow.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MagicalEnergyGeneratorInterfaceMenu extends MagicWitchcraftMenu {
	/**
	 * Static and therefore shared by every instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MagicalEnergyGeneratorInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.MAGICAL_ENERGY_GENERATOR_INTERFACE.get(), id, inv, extraData, true);
	}
}
