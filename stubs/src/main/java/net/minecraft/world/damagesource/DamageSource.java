// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() { return causingEntity; }

	public DamageType type() { return type.value(); }
}
