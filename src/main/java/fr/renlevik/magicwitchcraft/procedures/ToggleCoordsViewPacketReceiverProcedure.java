/*
 * Sets the isPlayerJumping flag in the entity's player variables and syncs it;
 * StickToWallProcedure consumes and clears it on the next player tick.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;

public class ToggleCoordsViewPacketReceiverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
			_vars.isPlayerJumping = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
