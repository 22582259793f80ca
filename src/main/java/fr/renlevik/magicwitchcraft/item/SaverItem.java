/*
 * An abstract iron-material armor base with a single leggings variant, which has durability 15 ×
 * 15 = 225. The leggings run a procedure on each tick, but only while a player is wearing them.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.procedures.SaverLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class SaverItem extends ArmorItem {
	public SaverItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Leggings extends SaverItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Inventory ticks fire for the stack in any slot, so this identity check runs the
			// procedure only while this exact stack is worn in the legs slot, not for a spare pair
			// elsewhere.
			if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.LEGS) == itemstack)
				SaverLeggingsTickEventProcedure.execute(entity);
		}
	}
}
