/*
 * Counts a stack's "Cooldown" custom-data value down by one per call until it reaches zero.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HighlighterItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A fractional value such as 0.5 drops to -0.5, and the next call resets it to 0.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Cooldown") > 0) {
			itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Cooldown", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Cooldown") - 1))));
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Cooldown") != 0) {
			// This is reached only when Cooldown is zero or below. A negative value is reset to 0,
			// and an exact 0 is left alone so the stack is not rewritten.
			itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Cooldown", 0)));
		}
	}
}
