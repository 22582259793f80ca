/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class MagicalBerriesItem extends Item {
	public MagicalBerriesItem() {
		super(new Item.Properties());
	}
}
