/*
 * Screen for the magical energy cube menu; its background and title are drawn by
 * MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.MagicalEnergyCubeInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MagicalEnergyCubeInterfaceScreen extends MagicWitchcraftScreen<MagicalEnergyCubeInterfaceMenu> {
	public MagicalEnergyCubeInterfaceScreen(MagicalEnergyCubeInterfaceMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/magical_energy_cube_interface.png.
		super(container, inventory, text, "magical_energy_cube_interface");
	}
}
