// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	/**
	 * Flags passed here are discarded and no codecs exist, unlike Minecraft, whose particle types
	 * keep both.
	 */
	public static final ParticleType<BlockParticleOption> BLOCK = register("block", new ParticleType<BlockParticleOption>(false) {
	});
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark", new SimpleParticleType(true));
	public static final ParticleType<BlockParticleOption> FALLING_DUST = register("falling_dust", new ParticleType<BlockParticleOption>(false) {
	});
	public static final SimpleParticleType FLAME = register("flame", new SimpleParticleType(false));
	public static final ParticleType<ItemParticleOption> ITEM = register("item", new ParticleType<ItemParticleOption>(false) {
	});
	public static final SimpleParticleType WITCH = register("witch", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String id, T type) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, type); }
}
