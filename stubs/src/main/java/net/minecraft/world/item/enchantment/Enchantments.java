// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = register("sharpness", 5);
	public static final ResourceKey<Enchantment> EFFICIENCY = register("efficiency", 5);
	public static final ResourceKey<Enchantment> UNBREAKING = register("unbreaking", 3);

	private static ResourceKey<Enchantment> register(String name, int maxLevel) {
		// Minecraft only creates keys here; its enchantments come from data packs, not a built-in
		// registry.
		return BuiltInRegistries.ENCHANTMENT.register(ResourceLocation.withDefaultNamespace(name), new Enchantment(Component.translatable("enchantment.minecraft." + name), new Enchantment.EnchantmentDefinition(maxLevel))).key();
	}
}
