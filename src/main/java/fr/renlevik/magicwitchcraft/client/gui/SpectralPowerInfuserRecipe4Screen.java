/*
 * Client screen for SpectralPowerInfuserRecipe4Menu. It is identical in shape to the other recipe
 * screens: menu, inventory, title and the key "spectral_power_infuser_recipe_4" go straight to
 * MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe4Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe4Screen extends MagicWitchcraftScreen<SpectralPowerInfuserRecipe4Menu> {
	public SpectralPowerInfuserRecipe4Screen(SpectralPowerInfuserRecipe4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_power_infuser_recipe_4");
	}
}
