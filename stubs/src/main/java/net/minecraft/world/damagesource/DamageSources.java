// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSources(RegistryAccess registry) {
	}

	/**
	 * Builds each type on the spot with exhaustion 0.1, while Minecraft reads it from the
	 * damage-type registry.
	 */
	private DamageSource source(String msgId, Entity causingEntity, Entity directEntity) { return new DamageSource(Holder.direct(new DamageType(msgId, 0.1F)), causingEntity, directEntity); }

	public DamageSource onFire() { return source("onFire", null, null); }

	public DamageSource lightningBolt() { return source("lightningBolt", null, null); }

	public DamageSource explosion(Entity causingEntity, Entity directEntity) { return source(directEntity != null && causingEntity != null ? "explosion.player" : "explosion", causingEntity, directEntity); }
}
