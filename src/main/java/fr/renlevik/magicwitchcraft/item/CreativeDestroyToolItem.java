/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class CreativeDestroyToolItem extends Item {
	public CreativeDestroyToolItem() {
		super(new Item.Properties());
	}
}
