/*
 * Screen for the energy crystal charger menu; all of its drawing comes from MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.EnergyCrystalChargerInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnergyCrystalChargerInterfaceScreen extends MagicWitchcraftScreen<EnergyCrystalChargerInterfaceMenu> {
	public EnergyCrystalChargerInterfaceScreen(EnergyCrystalChargerInterfaceMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/energy_crystal_charger_interface.png as the
		// background.
		super(container, inventory, text, "energy_crystal_charger_interface");
	}
}
