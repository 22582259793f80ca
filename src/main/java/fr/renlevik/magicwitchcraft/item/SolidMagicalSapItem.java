/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class SolidMagicalSapItem extends Item {
	public SolidMagicalSapItem() {
		super(new Item.Properties());
	}
}
