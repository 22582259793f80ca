// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>()); }

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
		this.item = item;
		this.count = count;
		this.patch = patch;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void consume(int amount, LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			count -= amount;
	}

	public ItemStack split(int amount) {
		ItemStack result = copyWithCount(Math.min(amount, getCount()));
		count -= result.getCount();
		return result;
	}

	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(patch)); }

	public ItemStack copyWithCount(int count) {
		ItemStack result = copy();
		if (!result.isEmpty())
			result.count = count;
		return result;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) (patch.containsKey(type) ? patch.get(type) : item == null ? null : item.components.get(type)); }

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		if (item == null)
			return null;
		Object old = get(type);
		if (Objects.equals(value, item.components.get(type)))
			patch.remove(type);
		else
			patch.put(type, value);
		return (T) old;
	}

	public <T> T update(DataComponentType<T> type, T defaultValue, UnaryOperator<T> updater) { return set(type, updater.apply(getOrDefault(type, defaultValue))); }

	/**
	 * A snapshot built per call here, so later changes to the stack don't show in it; Minecraft
	 * returns the stack's live component map.
	 */
	public DataComponentMap getComponents() {
		Map<DataComponentType<?>, Object> all = new LinkedHashMap<>(item == null ? Map.of() : item.components);
		all.putAll(patch);
		all.values().removeIf(Objects::isNull);
		return new DataComponentMap() {
			@SuppressWarnings("unchecked")
			public <T> T get(DataComponentType<? extends T> type) { return (T) all.get(type); }

			public Set<DataComponentType<?>> keySet() { return all.keySet(); }
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void applyComponents(DataComponentMap components) {
		for (DataComponentType type : components.keySet())
			set(type, components.get(type));
	}

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }

	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getOrDefault(DataComponents.MAX_DAMAGE, 0)))); }

	public boolean is(Item item) { return getItem() == item; }

	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isInTag(tag, getItem()); }

	/**
	 * Forwards straight to the item; Minecraft's version also applies adventure-mode placement
	 * rules and records the item-used statistic.
	 */
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return getItem().use(level, player, usedHand); }

	public void inventoryTick(Level level, Entity entity, int inventorySlot, boolean isCurrentItem) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, inventorySlot, isCurrentItem);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) { EnchantmentHelper.updateEnchantments(this, mutable -> mutable.upgrade(enchantment, level)); }

	public boolean isEnchanted() { return !getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).isEmpty(); }

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.is(other.getItem()) && (stack.isEmpty() || stack.patch.equals(other.patch)); }

	public Tag save(HolderLookup.Provider levelRegistryAccess, Tag outputTag) {
		CompoundTag tag = (CompoundTag) outputTag, components = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		// Only integer, custom-data and enchantment components are written; any other patched
		// component is dropped, whereas Minecraft encodes every patched component through its
		// codec.
		patch.forEach((type, value) -> {
			String key = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString();
			if (value instanceof Integer i)
				components.putInt(key, i);
			else if (value instanceof CustomData data)
				components.put(key, data.copyTag());
			else if (value instanceof ItemEnchantments enchantments) {
				CompoundTag levels = new CompoundTag();
				enchantments.entrySet().forEach(e -> levels.putInt(e.getKey().unwrapKey().orElseThrow().location().toString(), e.getValue()));
				components.put(key, levels);
			}
		});
		if (!components.isEmpty())
			tag.put("components", components);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Optional<ItemStack> parse(HolderLookup.Provider lookupProvider, Tag tag) {
		CompoundTag compound = (CompoundTag) tag, components = compound.getCompound("components");
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
		if (item == null || item == Items.AIR)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, compound.getInt("count"));
		for (String key : components.getAllKeys()) {
			DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(key));
			Object value;
			if (type == DataComponents.CUSTOM_DATA)
				value = CustomData.of(components.getCompound(key));
			else if (type == DataComponents.ENCHANTMENTS || type == DataComponents.STORED_ENCHANTMENTS) {
				CompoundTag levels = components.getCompound(key);
				ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
				levels.getAllKeys().forEach(id -> BuiltInRegistries.ENCHANTMENT.getHolder(ResourceLocation.parse(id)).ifPresent(h -> mutable.set(h, levels.getInt(id))));
				value = mutable.toImmutable();
			} else
				value = components.getInt(key);
			stack.set(type, value);
		}
		return Optional.of(stack);
	}

	public static ItemStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) { return tag.isEmpty() ? EMPTY : parse(lookupProvider, tag).orElse(EMPTY); }

	public String toString() { return getCount() + " " + getItem(); }
}
