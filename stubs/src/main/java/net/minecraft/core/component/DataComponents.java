// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Integer> DAMAGE = register("damage");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = register("stored_enchantments");

	/**
	 * Types here carry no codecs and print the bare name, while Minecraft's carry codecs and print
	 * the namespaced id.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, new DataComponentType<T>() {
			public String toString() {
				return name;
			}
		});
	}
}
