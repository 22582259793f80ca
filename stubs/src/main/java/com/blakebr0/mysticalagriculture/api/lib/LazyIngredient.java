// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api.lib;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record LazyIngredient(String id) {
	public static LazyIngredient item(String id) {
		return new LazyIngredient(id);
	}

	public Item getItem() {
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
	}
}
