/*
 * Screen for the right clicker menu; all of its drawing comes from MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.RightClickerInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RightClickerInterfaceScreen extends MagicWitchcraftScreen<RightClickerInterfaceMenu> {
	public RightClickerInterfaceScreen(RightClickerInterfaceMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/right_clicker_interface.png.
		super(container, inventory, text, "right_clicker_interface");
	}
}
