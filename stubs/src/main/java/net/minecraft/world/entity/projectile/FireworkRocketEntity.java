// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FireworkRocketEntity extends Projectile {
	private int life;
	private final int lifetime;

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> entityType, Level level) {
		super(entityType, level);
		lifetime = 10 + random.nextInt(6) + random.nextInt(7);
		setDeltaMovement(new Vec3(0.0, 0.05, 0.0));
	}

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0.0, 0.04, 0.0));
		move(MoverType.SELF, getDeltaMovement());
		// Expiry simply discards the rocket, without the explode step Minecraft runs.
		if (++life > lifetime && !level().isClientSide())
			discard();
	}
}
