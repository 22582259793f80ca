/*
 * Opens the SPECTRAL_POWER_INFUSER_RECIPE_3 menu type on the block whose position the opener
 * sends, without player slots, only the block's item slots.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe3Menu extends MagicWitchcraftMenu {
	/**
	 * Shared by all instances as a static field.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpectralPowerInfuserRecipe3Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_3.get(), id, inv, extraData, false);
	}
}
