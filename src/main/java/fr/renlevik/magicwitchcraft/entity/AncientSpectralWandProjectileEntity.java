/*
 * Thrown projectile that displays the ANCIENT_SPECTRAL_WAND item. Unlike the other two ancient
 * wand projectiles, it runs no extra per-tick procedure. It relies entirely on the base flight and
 * hit handling, and the server discards it on its first hit.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class AncientSpectralWandProjectileEntity extends ThrowableItemProjectile {
	public AncientSpectralWandProjectileEntity(EntityType<? extends AncientSpectralWandProjectileEntity> type, Level world) {
		super(type, world);
	}

	public AncientSpectralWandProjectileEntity(EntityType<? extends AncientSpectralWandProjectileEntity> type, LivingEntity shooter, Level world) {
		// The shooter becomes the owner through the base constructor; nothing in this class reads
		// it.
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MagicWitchcraftModItems.ANCIENT_SPECTRAL_WAND.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The isClientSide check keeps removal on the server, and the client learns of it through
		// normal entity sync.
		if (!this.level().isClientSide())
			this.discard();
	}
}
