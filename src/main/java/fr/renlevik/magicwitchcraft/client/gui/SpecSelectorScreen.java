/*
 * Client screen for SpecSelectorMenu. It hands the menu, the player inventory, the title and the
 * key "spec_selector" to MagicWitchcraftScreen, which does all drawing and input.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import fr.renlevik.magicwitchcraft.world.inventory.SpecSelectorMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpecSelectorScreen extends MagicWitchcraftScreen<SpecSelectorMenu> {
	public SpecSelectorScreen(SpecSelectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spec_selector");
	}
}
