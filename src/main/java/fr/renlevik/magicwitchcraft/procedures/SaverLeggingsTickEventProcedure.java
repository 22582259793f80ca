/*
 * Counts down a "Cooldown" number in the custom data of the Saver Leggings worn in the legs slot,
 * by one per call. A value that is neither positive nor zero is snapped to 0. Nothing happens when
 * other leggings, or none, are worn.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SaverLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.SAVER_LEGGINGS.get()) {
			// Any positive value is decremented; for example 3 becomes 2, then 1, then 0, and 0.5
			// becomes -0.5.
			if ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Cooldown") > 0) {
				{
					String _tagName = "Cooldown";
					double _tagValue = (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Cooldown") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			} else if ((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Cooldown") != 0) {
				{
					String _tagName = "Cooldown";
					// A non-positive value other than zero, such as -0.5 or -2, is reset to 0
					// here; an exact 0 is left untouched, so the tag is not rewritten.
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
