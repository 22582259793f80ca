/*
 * Client screen for SpectralPowerInterfaceMenu. It adds no behaviour and passes the menu,
 * inventory, title and the key "spectral_power_interface" to MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralPowerInterfaceScreen extends MagicWitchcraftScreen<SpectralPowerInterfaceMenu> {
	public SpectralPowerInterfaceScreen(SpectralPowerInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_power_interface");
	}
}
