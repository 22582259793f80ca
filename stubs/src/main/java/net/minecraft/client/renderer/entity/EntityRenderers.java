// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> get(EntityType<T> entityType) {
		EntityRendererProvider<?> provider = PROVIDERS.get(entityType);
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + entityType);
		// Builds each renderer on first request and caches it, whereas Minecraft builds all
		// renderers together on resource reload.
		return (EntityRenderer<T>) RENDERERS.computeIfAbsent(entityType, t -> provider.create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels())));
	}
}
