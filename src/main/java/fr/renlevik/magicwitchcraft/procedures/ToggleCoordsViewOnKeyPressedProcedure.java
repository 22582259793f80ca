/*
 * Flips the ToggleCoords flag in the entity's player variables and syncs the change; a null entity
 * is ignored.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;

public class ToggleCoordsViewOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
			// The current value is read and its negation written to the same attachment before
			// syncing.
			_vars.ToggleCoords = !(entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ToggleCoords;
			_vars.syncPlayerVariables(entity);
		}
	}
}
