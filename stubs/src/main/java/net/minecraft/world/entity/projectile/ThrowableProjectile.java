// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> entityType, Level level) { super(entityType, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> entityType, LivingEntity shooter, Level level) {
		this(entityType, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1F, shooter.getZ());
		setOwner(shooter);
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		double best = Double.MAX_VALUE;
		for (Entity entity : level().getEntitiesOfClass(Entity.class, getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity)) {
			Vec3 at = entity.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && from.distanceToSqr(at) < best) {
				best = from.distanceToSqr(at);
				hit = new EntityHitResult(entity);
			}
		}
		if (hit.getType() != HitResult.Type.MISS)
			onHit(hit);
		if (!isRemoved()) {
			// Drag is always 0.99 here; Minecraft uses 0.8 while the projectile is in water.
			setDeltaMovement(motion.scale(0.99).add(0.0, -0.03, 0.0));
			setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		}
	}
}
