// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<? extends Registry<R>> registryKey;
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		this.registryKey = registryKey;
		this.key = ResourceKey.create(registryKey, id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		if (value == null) {
			R found = BuiltInRegistries.lookup(registryKey).get(key);
			if (found == null)
				throw new NullPointerException("Trying to access unbound value: " + key.location());
			value = (T) found;
		}
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}
}
