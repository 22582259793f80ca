/*
 * Draws a dotted line of witch particles from the entity to the immediate source entity, about ten
 * points per block of distance. The distance is rounded to one decimal to get the number of steps,
 * and each step moves an equal share of the offset.
 */
package fr.renlevik.magicwitchcraft.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReacherBulletHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dist = 0;
		double totalparts = 0;
		double toaddx = 0;
		double toaddy = 0;
		double toaddz = 0;
		double currentx = 0;
		double currenty = 0;
		double currentz = 0;
		// Formatting with one decimal and the root locale gives dot-separated text such as "2.7";
		// any parse failure yields 0.
		dist = (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new DecimalFormat("###########################.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Math.sqrt(Math.pow((immediatesourceentity.getX() - entity.getX()), 2) + Math.pow((immediatesourceentity.getY() - entity.getY()), 2) + Math.pow((immediatesourceentity.getZ() - entity.getZ()), 2)))));
		// For example, a distance of 2.7 gives 27 steps, each one 1/27 of the offset toward the
		// immediate source.
		totalparts = dist * 10;
		toaddx = (immediatesourceentity.getX() - entity.getX()) / totalparts;
		toaddy = (immediatesourceentity.getY() - entity.getY()) / totalparts;
		toaddz = (immediatesourceentity.getZ() - entity.getZ()) / totalparts;
		currentx = entity.getX();
		currenty = entity.getY();
		currentz = entity.getZ();
		// A distance of 0 leaves zero steps and draws nothing; the last particle lands one step
		// short of the immediate source.
		for (int index0 = 0; index0 < (int) (totalparts); index0++) {
			// Particles need a server level; this call passes -1 as the speed argument.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, currentx, currenty, currentz, 5, 0.01, 0.01, 0.01, -1);
			currentx = currentx + toaddx;
			currenty = currenty + toaddy;
			currentz = currentz + toaddz;
		}
	}
}
