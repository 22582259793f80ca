/*
 * Screen for the solar panel menu, drawn by MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SolarPanelGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelGUIScreen extends MagicWitchcraftScreen<SolarPanelGUIMenu> {
	public SolarPanelGUIScreen(SolarPanelGUIMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/solar_panel_gui.png.
		super(container, inventory, text, "solar_panel_gui");
	}
}
