/*
 * Client screen for SpectralPowerInfuserRecipe1Menu. MagicWitchcraftScreen does all the work; this
 * class fixes the menu type and passes "spectral_power_infuser_recipe_1", whose trailing number
 * matches the menu's, along with menu, inventory and title.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe1Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe1Screen extends MagicWitchcraftScreen<SpectralPowerInfuserRecipe1Menu> {
	public SpectralPowerInfuserRecipe1Screen(SpectralPowerInfuserRecipe1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_power_infuser_recipe_1");
	}
}
