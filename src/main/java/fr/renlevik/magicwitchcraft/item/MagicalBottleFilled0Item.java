/*
 * A 15-durability, unstackable item that runs the same hand-tick procedure as the empty bottle,
 * given only the entity, on each tick it is in the selected slot.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.procedures.MagicalBottleEmptyItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicalBottleFilled0Item extends Item {
	public MagicalBottleFilled0Item() {
		super(new Item.Properties().durability(15));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			MagicalBottleEmptyItemInHandTickProcedure.execute(entity);
	}
}
