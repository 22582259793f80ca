// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation id);

	@Nullable
	T get(@Nullable ResourceKey<T> key);

	@Nullable
	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Stream<T> stream();

	Holder<T> wrapAsHolder(T value);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

	HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);

	HolderLookup.RegistryLookup<T> asLookup();

	/**
	 * Every registry is writable here and takes an id, while in Minecraft only
	 * WritableRegistry.register writes, taking a key and registration info.
	 */
	Holder.Reference<T> register(ResourceLocation id, T value);

	void addToTag(TagKey<T> tag, T value);

	boolean isInTag(TagKey<T> tag, T value);

	List<T> getTagValues(TagKey<T> tag);

	static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.register(id, value); return value; }
	static <T> T register(Registry<? super T> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
}
