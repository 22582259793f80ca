/*
 * Returns the Z coordinate of one of six public teleporter slots in the entity's player variables
 * as text, chosen by indx. A null entity gives an empty string.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;

public class GetTeleporterZProcedure {
	public static String execute(Entity entity, double indx) {
		if (entity == null)
			return "";
		double ind = 0;
		if (indx == 1) {
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN1PosZ;
		} else if (indx == 2) {
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN2PosZ;
		} else if (indx == 3) {
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN3PosZ;
		} else if (indx == 4) {
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN4PosZ;
		} else if (indx == 5) {
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN5PosZ;
		} else {
			// Every indx other than exactly 1 to 5, such as 0 or 3.5, selects slot 6.
			ind = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN6PosZ;
		}
		// Math.round rounds halves upward, so 7.5 gives "8" and -7.5 gives "-7".
		return "" + Math.round(ind);
	}
}
