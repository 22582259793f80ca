// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Keeps the owner as a direct reference, where Minecraft stores its UUID, and onHitBlock does
 * nothing here, whereas Minecraft lets the struck block react through onProjectileHit.
 */
public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> entityType, Level level) { super(entityType, level); }

	public void setOwner(Entity owner) { this.owner = owner; }

	public Entity getOwner() { return owner; }

	@Override
	public void tick() {
		leftOwner = leftOwner || owner == null || !owner.getBoundingBox().intersects(getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0));
		super.tick();
	}

	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		double rx = Math.toRadians(x), ry = Math.toRadians(y), spread = 0.0075 * inaccuracy;
		Vec3 v = new Vec3(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(x + z)), Math.cos(ry) * Math.cos(rx)).normalize();
		v = v.add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).scale(velocity);
		Vec3 motion = shooter.getDeltaMovement();
		setDeltaMovement(v.add(motion.x, shooter.onGround() ? 0.0 : motion.y, motion.z));
		moveTo(getX(), getY(), getZ(), (float) Math.toDegrees(Math.atan2(v.x, v.z)), (float) Math.toDegrees(Math.atan2(v.y, v.horizontalDistance())));
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected boolean canHitEntity(Entity target) { return target.isAlive() && target.isPickable() && (leftOwner || target != owner); }
}
