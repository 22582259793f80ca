/*
 * Declares an item type that keeps default properties and overrides nothing.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class SkyManagerItem extends Item {
	public SkyManagerItem() {
		super(new Item.Properties());
	}
}
