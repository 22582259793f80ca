/*
 * Declares an item limited to one per stack, with no other custom behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class EnergyCrystalItem extends Item {
	public EnergyCrystalItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
