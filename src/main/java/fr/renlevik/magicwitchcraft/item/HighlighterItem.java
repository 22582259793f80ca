/*
 * On every inventory tick, for a stack in any slot on both sides, passes only the stack itself to
 * a procedure, so the procedure sees no world or holder.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.procedures.HighlighterItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HighlighterItem extends Item {
	public HighlighterItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		HighlighterItemInInventoryTickProcedure.execute(itemstack);
	}
}
