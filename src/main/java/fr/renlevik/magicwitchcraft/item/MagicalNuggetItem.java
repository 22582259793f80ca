/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class MagicalNuggetItem extends Item {
	public MagicalNuggetItem() {
		super(new Item.Properties());
	}
}
