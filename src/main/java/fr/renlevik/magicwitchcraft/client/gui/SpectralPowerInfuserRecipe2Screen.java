/*
 * Client screen for SpectralPowerInfuserRecipe2Menu. It only binds the menu type and forwards
 * menu, inventory, title and the key "spectral_power_infuser_recipe_2" to MagicWitchcraftScreen,
 * which supplies all behaviour.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe2Screen extends MagicWitchcraftScreen<SpectralPowerInfuserRecipe2Menu> {
	public SpectralPowerInfuserRecipe2Screen(SpectralPowerInfuserRecipe2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_power_infuser_recipe_2");
	}
}
