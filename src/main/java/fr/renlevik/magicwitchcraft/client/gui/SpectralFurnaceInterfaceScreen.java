/*
 * Client screen for SpectralFurnaceInterfaceMenu. All behaviour comes from MagicWitchcraftScreen;
 * this subclass only binds the menu type and passes the string key "spectral_furnace_interface" up
 * with the menu, inventory and title.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpectralFurnaceInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpectralFurnaceInterfaceScreen extends MagicWitchcraftScreen<SpectralFurnaceInterfaceMenu> {
	public SpectralFurnaceInterfaceScreen(SpectralFurnaceInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spectral_furnace_interface");
	}
}
