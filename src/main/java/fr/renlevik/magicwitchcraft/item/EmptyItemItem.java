/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class EmptyItemItem extends Item {
	public EmptyItemItem() {
		super(new Item.Properties());
	}
}
