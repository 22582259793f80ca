// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(particleType);
		Map<String, Object> definition = Language.readJson("assets", "particles").get(id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Makes one blank sprite per listed texture at registration, unlike Minecraft, which fills
		// the sprite set from the particle atlas on resource reload.
		if (definition != null)
			for (Object texture : (List<?>) definition.get("textures"))
				sprites.add(new TextureAtlasSprite());
		providers.put(id, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
