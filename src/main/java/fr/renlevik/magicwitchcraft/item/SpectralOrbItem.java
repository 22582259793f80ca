/*
 * Declares an item type that keeps default properties and overrides nothing.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class SpectralOrbItem extends Item {
	public SpectralOrbItem() {
		super(new Item.Properties());
	}
}
