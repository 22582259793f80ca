/*
 * Screen for the magical compressor menu; all of its drawing comes from MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.MagicalCompressorGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MagicalCompressorGUIScreen extends MagicWitchcraftScreen<MagicalCompressorGUIMenu> {
	public MagicalCompressorGUIScreen(MagicalCompressorGUIMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/magical_compressor_gui.png.
		super(container, inventory, text, "magical_compressor_gui");
	}
}
