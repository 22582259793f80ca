/*
 * Client screen for SpectralChestInterfaceMenu. Everything is inherited from
 * MagicWitchcraftScreen, and this class only supplies the menu type and the key
 * "spectral_chest_interface" passed to the base constructor.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralChestInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralChestInterfaceScreen extends MagicWitchcraftScreen<SpectralChestInterfaceMenu> {
	public SpectralChestInterfaceScreen(SpectralChestInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_chest_interface");
	}
}
