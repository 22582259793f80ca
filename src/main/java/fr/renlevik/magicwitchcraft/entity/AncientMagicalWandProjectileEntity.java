/*
 * Thrown projectile that displays the ANCIENT_MAGICAL_WAND item. Each tick it first does the base
 * movement and collision, then runs AncientMysteriousWandWhileBulletFlyingTickProcedure, the same
 * per-tick procedure the mysterious wand projectile uses. After the base hit handling, the server
 * removes it on its first hit.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.procedures.AncientMysteriousWandWhileBulletFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class AncientMagicalWandProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Constructor used by the entity type factory, for example when the entity is loaded or
	 * spawned without a shooter.
	 */
	public AncientMagicalWandProjectileEntity(EntityType<? extends AncientMagicalWandProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter becomes the owner, and the owner is what tick passes to the procedure.
	 */
	public AncientMagicalWandProjectileEntity(EntityType<? extends AncientMagicalWandProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick(), so the procedure sees this tick's position. getOwner() can be
		// null if the projectile has no shooter or the shooter is no longer loaded.
		AncientMysteriousWandWhileBulletFlyingTickProcedure.execute(this.level(), this.getOwner(), this);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens only on the server; the client copy disappears when the server syncs the
		// removal, which keeps the two sides from disagreeing.
		if (!this.level().isClientSide())
			this.discard();
	}
}
