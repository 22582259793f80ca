/*
 * Thrown projectile that looks like the reacher item, hands each block hit and each entity hit to
 * its own procedure, then removes itself on the server. super.onHit dispatches to the two hit
 * hooks, so both procedures run before discard.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.procedures.ReacherBulletHitsEntityProcedure;
import fr.renlevik.magicwitchcraft.procedures.ReacherBulletHitsProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ReacherProjectileEntity extends ThrowableItemProjectile {
	public ReacherProjectileEntity(EntityType<? extends ReacherProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ReacherProjectileEntity(EntityType<? extends ReacherProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MagicWitchcraftModItems.REACHER.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// The owner is the shooter and can be null once it is gone; this hook passes the level,
		// then the owner, then the projectile.
		ReacherBulletHitsProcedure.execute(this.level(), this.getOwner(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Argument order differs from the block procedure: the projectile comes before the owner.
		ReacherBulletHitsEntityProcedure.execute(this.level(), this, this.getOwner());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
