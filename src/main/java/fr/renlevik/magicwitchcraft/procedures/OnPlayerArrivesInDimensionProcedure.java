/*
 * Appends the player's dimension and position to visitedDimensions the first time they are seen in
 * that dimension, on login and on each dimension change, then syncs the whole variables object to
 * the client. The public execute(Entity) gives other code the same step without an event.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Records the first arrival of a player in each dimension as "id;x;y;z;" in visitedDimensions,
 * which the dimensional switcher and /mw read.
 */
@EventBusSubscriber
public class OnPlayerArrivesInDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each record is "id;x;y;z;". For example, a first login in the overworld at (10.5, 70.0,
	 * -3.5) adds "minecraft:overworld;10.5;70.0;-3.5;".
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String dimension = "";
		dimension = entity.level().dimension().location().toString();
		MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
		// The check uses the id followed by ";", so a dimension already in the string is not
		// appended again and keeps its first arrival point.
		if (!_vars.visitedDimensions.contains(dimension + ";"))
			_vars.visitedDimensions = _vars.visitedDimensions + dimension + ";" + entity.getX() + ";" + entity.getY() + ";" + entity.getZ() + ";";
		// Syncs even when nothing was appended, so every login or dimension change refreshes the
		// client's copy.
		_vars.syncPlayerVariables(entity);
	}
}
