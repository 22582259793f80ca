/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class BasicMagicWandItem extends Item {
	public BasicMagicWandItem() {
		super(new Item.Properties());
	}
}
