/*
 * Screen for the first mysterious extractor recipe menu, drawn by MagicWitchcraftScreen.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.MysteriousExtractorRecipe1Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MysteriousExtractorRecipe1Screen extends MagicWitchcraftScreen<MysteriousExtractorRecipe1Menu> {
	public MysteriousExtractorRecipe1Screen(MysteriousExtractorRecipe1Menu container, Inventory inventory, Component text) {
		// The name selects textures/screens/mysterious_extractor_recipe_1.png as the background.
		super(container, inventory, text, "mysterious_extractor_recipe_1");
	}
}
