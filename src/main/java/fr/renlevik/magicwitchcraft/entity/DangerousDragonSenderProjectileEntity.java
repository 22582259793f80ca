/*
 * Thrown projectile that displays the DANGEROUS_DRAGON_SENDER item. It uses the base flight and
 * collision unchanged, runs no per-tick procedure, and is discarded on the server the first time
 * it hits anything.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DangerousDragonSenderProjectileEntity extends ThrowableItemProjectile {
	public DangerousDragonSenderProjectileEntity(EntityType<? extends DangerousDragonSenderProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DangerousDragonSenderProjectileEntity(EntityType<? extends DangerousDragonSenderProjectileEntity> type, LivingEntity shooter, Level world) {
		// The shooter is stored as owner by the base constructor; this class never reads it.
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MagicWitchcraftModItems.DANGEROUS_DRAGON_SENDER.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal is done server-side only, and the client copy goes away with the next sync.
		if (!this.level().isClientSide())
			this.discard();
	}
}
