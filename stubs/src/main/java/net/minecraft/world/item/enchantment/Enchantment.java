// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, Enchantment.EnchantmentDefinition definition) {
	public int getMinLevel() { return 1; }

	public int getMaxLevel() { return definition.maxLevel(); }

	public record EnchantmentDefinition(int maxLevel) {
	}
}
