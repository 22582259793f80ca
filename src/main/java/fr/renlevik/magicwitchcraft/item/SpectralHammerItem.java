/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class SpectralHammerItem extends Item {
	public SpectralHammerItem() {
		super(new Item.Properties());
	}
}
