// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) { super(entity.position()); this.entity = entity; }
	public Entity getEntity() { return entity; }
	public Type getType() { return Type.ENTITY; }
}
