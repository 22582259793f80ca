// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	@SuppressWarnings("unchecked")
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		Registry<?> root = BuiltInRegistries.REGISTRY;
		((Registry<Object>) (root == null ? this : root)).register(key.location(), this);
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { Holder.Reference<T> h = byId.get(id); return h == null ? null : h.value(); }
	public T get(ResourceKey<T> k) { return k == null ? null : get(k.location()); }
	public ResourceLocation getKey(T value) { return getResourceKey(value).map(ResourceKey::location).orElse(null); }
	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Map<ResourceKey<T>, T> m = new LinkedHashMap<>();
		byId.values().forEach(h -> m.put(h.key(), h.value()));
		return m.entrySet();
	}

	public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
	public Iterator<T> iterator() { return stream().iterator(); }
	public Holder<T> wrapAsHolder(T value) { Holder<T> h = byValue.get(value); return h != null ? h : Holder.direct(value); }
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return getHolder(k.location()); }

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) {
		return getHolder(k).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + k));
	}

	public HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		return new HolderSet.Named<>(getTagValues(tag).stream().map(this::wrapAsHolder).toList());
	}

	public HolderLookup.RegistryLookup<T> asLookup() { return this::getHolder; }

	/**
	 * This registry never freezes, so registering works at any time, while Minecraft throws once a
	 * registry is frozen.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, h);
		byValue.put(value, h);
		return h;
	}

	/**
	 * Tags are filled here by direct calls, not loaded from data packs as in Minecraft.
	 */
	public void addToTag(TagKey<T> tag, T value) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(value); }
	public boolean isInTag(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }
	public List<T> getTagValues(TagKey<T> tag) { return new ArrayList<>(tags.getOrDefault(tag, Set.of())); }
}
