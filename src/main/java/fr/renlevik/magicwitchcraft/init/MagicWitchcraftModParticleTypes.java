/*
 * Registers the mod's one custom particle type, ancient_particle, in the magic_witchcraft
 * namespace through a deferred register that must be attached to the mod event bus.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "magic_witchcraft");
	/**
	 * Passing false leaves this particle subject to the client's particle-amount setting instead
	 * of forcing it to always spawn.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ANCIENT_PARTICLE = REGISTRY.register("ancient_particle", () -> new SimpleParticleType(false));
}
