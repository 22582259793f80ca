/*
 * Declares an item with 100 durability, which also limits it to one per stack.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class RechargeableEnergyCrystalItem extends Item {
	public RechargeableEnergyCrystalItem() {
		super(new Item.Properties().durability(100));
	}
}
