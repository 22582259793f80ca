/*
 * Draws a dotted line of witch particles from the source entity to the immediate source entity,
 * about ten points per block of distance. The distance is rounded to one decimal and sets the
 * number of steps. Each step adds an equal share of the full offset.
 */
package fr.renlevik.magicwitchcraft.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReacherBulletHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		double dist = 0;
		double toaddz = 0;
		double totalparts = 0;
		double toaddx = 0;
		double toaddy = 0;
		double currentx = 0;
		double currenty = 0;
		double currentz = 0;
		// The root locale keeps a dot as the decimal mark, so the formatted text parses back to a
		// double; if parsing fails, the distance becomes 0.
		dist = (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new DecimalFormat("###########################.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Math.sqrt(Math.pow((immediatesourceentity.getX() - sourceentity.getX()), 2) + Math.pow((immediatesourceentity.getY() - sourceentity.getY()), 2) + Math.pow((immediatesourceentity.getZ() - sourceentity.getZ()), 2)))));
		// For example, a distance of 3.24 formats as "3.2", giving 32 steps, each one 1/32 of the
		// offset.
		totalparts = dist * 10;
		toaddx = (immediatesourceentity.getX() - sourceentity.getX()) / totalparts;
		toaddy = (immediatesourceentity.getY() - sourceentity.getY()) / totalparts;
		toaddz = (immediatesourceentity.getZ() - sourceentity.getZ()) / totalparts;
		currentx = sourceentity.getX();
		currenty = sourceentity.getY();
		currentz = sourceentity.getZ();
		// Casting to int truncates the step count; at distance 0 the loop never runs, so no
		// particles appear. The first particle sits at the source entity.
		for (int index0 = 0; index0 < (int) (totalparts); index0++) {
			// Only a server level can send particles; each point emits 5 with a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, currentx, currenty, currentz, 5, 0.01, 0.01, 0.01, 0.1);
			currentx = currentx + toaddx;
			currenty = currenty + toaddy;
			currentz = currentz + toaddz;
		}
	}
}
