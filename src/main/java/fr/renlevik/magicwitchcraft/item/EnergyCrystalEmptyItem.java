/*
 * Declares an item type that keeps default properties and overrides nothing.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class EnergyCrystalEmptyItem extends Item {
	public EnergyCrystalEmptyItem() {
		super(new Item.Properties());
	}
}
