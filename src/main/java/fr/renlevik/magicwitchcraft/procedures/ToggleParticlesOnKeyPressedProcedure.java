/*
 * Flips the ToggleParticles flag in the entity's player variables and syncs the change; a null
 * entity is ignored.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;

public class ToggleParticlesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
			// The current value is read and its negation written to the same attachment before
			// syncing.
			_vars.ToggleParticles = !(entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ToggleParticles;
			_vars.syncPlayerVariables(entity);
		}
	}
}
