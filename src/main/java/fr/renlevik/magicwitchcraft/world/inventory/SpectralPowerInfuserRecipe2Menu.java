/*
 * Opens the SPECTRAL_POWER_INFUSER_RECIPE_2 menu type for the block at the sent position; the
 * player's inventory is left out and only the block's slots are added.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe2Menu extends MagicWitchcraftMenu {
	/**
	 * Static, shared by all instances.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpectralPowerInfuserRecipe2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_2.get(), id, inv, extraData, false);
	}
}
