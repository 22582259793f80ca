/*
 * Client screen for SpectralPowerInfuserRecipe3Menu. Apart from the menu type and the key
 * "spectral_power_infuser_recipe_3" handed to the MagicWitchcraftScreen constructor, all behaviour
 * is inherited from that base class.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe3Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInfuserRecipe3Screen extends MagicWitchcraftScreen<SpectralPowerInfuserRecipe3Menu> {
	public SpectralPowerInfuserRecipe3Screen(SpectralPowerInfuserRecipe3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_power_infuser_recipe_3");
	}
}
