/*
 * Toggles the worn float boots between their enabled and disabled items. The new stack takes every
 * component of the old one, so data such as damage and enchantments carries across the swap. Boots
 * of any other kind, or an entity that is not living, leave the feet slot unchanged.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnableFloatBootsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ims = ItemStack.EMPTY;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.FLOAT_BOOTS_BOOTS.get()) {
			ims = new ItemStack(MagicWitchcraftModItems.FLOAT_DISABLED_BOOTS.get());
			ims.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getComponents());
			{
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					// Index 0 of the player's armor list holds the boots, and other living
					// entities go through setItemSlot instead.
					_player.getInventory().armor.set(0, ims);
					_player.getInventory().setChanged();
				} else if (_setstack instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.FEET, ims);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.FLOAT_DISABLED_BOOTS.get()) {
			ims = new ItemStack(MagicWitchcraftModItems.FLOAT_BOOTS_BOOTS.get());
			ims.applyComponents((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getComponents());
			{
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					// The same slot write as above, in the other direction.
					_player.getInventory().armor.set(0, ims);
					_player.getInventory().setChanged();
				} else if (_setstack instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.FEET, ims);
				}
			}
		}
	}
}
