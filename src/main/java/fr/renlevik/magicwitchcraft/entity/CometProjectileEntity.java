/*
 * Thrown projectile that displays the COMET item and is drawn on the client by
 * CometProjectileRenderer. It adds no per-tick behaviour. On its first hit it runs the base hit
 * handling, and then the server discards it.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CometProjectileEntity extends ThrowableItemProjectile {
	public CometProjectileEntity(EntityType<? extends CometProjectileEntity> type, Level world) {
		super(type, world);
	}

	public CometProjectileEntity(EntityType<? extends CometProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item is only what the projectile shows when rendered as an item;
		// CometProjectileRenderer draws the star model instead.
		return MagicWitchcraftModItems.COMET.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The projectile is discarded only on the server, so both sides end up agreeing through
		// sync.
		if (!this.level().isClientSide())
			this.discard();
	}
}
