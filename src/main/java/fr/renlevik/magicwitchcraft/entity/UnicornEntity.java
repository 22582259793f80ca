/*
 * Mob with default mob attributes that runs a parameterless procedure once per tick.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.procedures.UnicornOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class UnicornEntity extends PathfinderMob {
	public UnicornEntity(EntityType<UnicornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, every tick; the procedure is given no entity or level
		// arguments.
		UnicornOnEntityTickUpdateProcedure.execute();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
