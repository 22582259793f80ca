/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class BunkerOrbItem extends Item {
	public BunkerOrbItem() {
		super(new Item.Properties());
	}
}
