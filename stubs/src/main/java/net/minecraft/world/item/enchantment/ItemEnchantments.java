// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	final Map<Holder<Enchantment>, Integer> enchantments;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) { this.enchantments = Collections.unmodifiableMap(new LinkedHashMap<>(enchantments)); }

	public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() { return enchantments.entrySet(); }

	public boolean isEmpty() { return enchantments.isEmpty(); }

	public boolean equals(Object other) { return other instanceof ItemEnchantments e && enchantments.equals(e.enchantments); }

	public int hashCode() { return enchantments.hashCode(); }

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

		public Mutable(ItemEnchantments enchantments) { this.enchantments.putAll(enchantments.enchantments); }

		public void set(Holder<Enchantment> enchantment, int level) {
			// Re-fetches the holder from the registry so any holder for one enchantment maps to
			// one key; Minecraft stores the given holder.
			Holder<Enchantment> key = BuiltInRegistries.ENCHANTMENT.wrapAsHolder(enchantment.value());
			if (level > 0)
				enchantments.put(key, Math.min(level, 255));
			else
				enchantments.remove(key);
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			Holder<Enchantment> key = BuiltInRegistries.ENCHANTMENT.wrapAsHolder(enchantment.value());
			if (level > 0)
				enchantments.merge(key, Math.min(level, 255), Integer::max);
		}

		public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments); }
	}
}
