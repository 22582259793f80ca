/*
 * On the client only, binds the ancient particle type to its sprite-based provider when the mod
 * bus posts the particle-provider event.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.client.particle.AncientParticleParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicWitchcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because registries are filled before this event is posted.
		// registerSpriteSet hands AncientParticleParticle::provider the sprite set loaded for this
		// particle's id.
		event.registerSpriteSet(MagicWitchcraftModParticleTypes.ANCIENT_PARTICLE.get(), AncientParticleParticle::provider);
	}
}
