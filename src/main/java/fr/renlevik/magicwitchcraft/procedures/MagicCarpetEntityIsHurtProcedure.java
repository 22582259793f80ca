/*
 * Handles a hit on the carpet entity. On the server it removes the entity. Unless the attacker is
 * a creative player, it also drops a carpet item at the given coordinates.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicCarpetEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		// The discard happens only on the server side, whatever the attacker is.
		if (!entity.level().isClientSide())
			entity.discard();
		if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicWitchcraftModItems.MAGIC_CARPET_ITEM.get()));
				// The drop can be picked up after 10 ticks and never despawns on its own.
				entityToSpawn.setPickUpDelay(10);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Every path returns false, whether or not the carpet was removed.
		return false;
	}
}
