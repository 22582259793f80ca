/*
 * Declares an item type that keeps default properties and overrides nothing.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class FastBunkerPlacerItem extends Item {
	public FastBunkerPlacerItem() {
		super(new Item.Properties());
	}
}
