// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }

	public static ItemStack createForEnchantment(EnchantmentInstance instance) {
		ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
		stack.enchant(instance.enchantment, instance.level);
		return stack;
	}
}
