/*
 * Reports whether the carried flyer orb's timeOut lies in [11, 16). For example, 12.5 shows this
 * overlay and 16 does not.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlyerSignalOverlayDisplayOverlayIngame2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		double timeOut = FlyerSignalOverlayDisplayOverlayProcedure.timeOut(entity);
		return timeOut >= 11 && timeOut < 16;
	}
}
