/*
 * Mob that lets a procedure veto each incoming hit; its attributes are the plain mob defaults.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.procedures.MagicCarpetEntityIsHurtProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MagicCarpetEntity extends PathfinderMob {
	public MagicCarpetEntity(EntityType<MagicCarpetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Returning false skips all damage and knockback from super.hurt; the attacker passed is
		// null when the source has no causing entity, such as a fall.
		if (!MagicCarpetEntityIsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, damagesource.getEntity()))
			return false;
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
