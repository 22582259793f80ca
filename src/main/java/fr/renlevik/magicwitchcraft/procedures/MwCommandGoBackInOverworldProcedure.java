/*
 * Null-guarded pass-through that hands the entity to
 * ReturnInOverworldCommandExecutedProcedure.execute and does nothing for a null entity.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class MwCommandGoBackInOverworldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ReturnInOverworldCommandExecutedProcedure.execute(entity);
	}
}
