/*
 * Screen for the local flyer menu, drawn entirely by MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.LocalFlyerMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LocalFlyerScreen extends MagicWitchcraftScreen<LocalFlyerMenu> {
	public LocalFlyerScreen(LocalFlyerMenu container, Inventory inventory, Component text) {
		// The name picks textures/screens/local_flyer.png.
		super(container, inventory, text, "local_flyer");
	}
}
