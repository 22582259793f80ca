/*
 * Screen for the mysterious extractor menu; all of its drawing comes from MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.MysteriousExtractorGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MysteriousExtractorGUIScreen extends MagicWitchcraftScreen<MysteriousExtractorGUIMenu> {
	public MysteriousExtractorGUIScreen(MysteriousExtractorGUIMenu container, Inventory inventory, Component text) {
		// The name selects textures/screens/mysterious_extractor_gui.png.
		super(container, inventory, text, "mysterious_extractor_gui");
	}
}
