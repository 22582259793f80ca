// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life = 2;
	private final Set<Entity> hitEntities = new HashSet<>();

	public LightningBolt(EntityType<? extends LightningBolt> entityType, Level level) { super(entityType, level); }

	@Override
	public void tick() {
		super.tick();
		if (--life < 0) {
			discard();
		} else if (!level().isClientSide()) {
			for (Entity entity : level().getEntitiesOfClass(Entity.class, new AABB(getX() - 3.0, getY() - 3.0, getZ() - 3.0, getX() + 3.0, getY() + 9.0, getZ() + 3.0), Entity::isAlive)) {
				if (entity != this && hitEntities.add(entity)) {
					// Hits call ignite and hurt directly rather than Entity.thunderHit, and no
					// fire blocks are placed.
					entity.igniteForSeconds(8.0F);
					entity.hurt(damageSources().lightningBolt(), 5.0F);
				}
			}
		}
	}
}
