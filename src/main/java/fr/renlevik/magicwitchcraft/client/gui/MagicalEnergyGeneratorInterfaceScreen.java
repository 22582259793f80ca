/*
 * Screen for the magical energy generator menu; its background and title are drawn by
 * MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.MagicalEnergyGeneratorInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MagicalEnergyGeneratorInterfaceScreen extends MagicWitchcraftScreen<MagicalEnergyGeneratorInterfaceMenu> {
	public MagicalEnergyGeneratorInterfaceScreen(MagicalEnergyGeneratorInterfaceMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/magical_energy_generator_interface.png as the
		// background.
		super(container, inventory, text, "magical_energy_generator_interface");
	}
}
