/*
 * Each call deals 1 point of lightning damage to the entity and shows five electric sparks around
 * its body, but only on the server level.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ElectrocutionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client the call changes nothing, so damage and particles come only from the
		// server. The sparks appear one block above the entity's feet, spread 0.3, 0.5 and 0.3
		// with speed 0.1.
		if (world instanceof ServerLevel _level) {
			entity.hurt(entity.damageSources().lightningBolt(), 1);
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, entity.getX(), entity.getY() + 1, entity.getZ(), 5, 0.3, 0.5, 0.3, 0.1);
		}
	}
}
