/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class FireOrbItem extends Item {
	public FireOrbItem() {
		super(new Item.Properties());
	}
}
