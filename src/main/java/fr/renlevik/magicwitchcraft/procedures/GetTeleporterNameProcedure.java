/*
 * Returns the saved name of one of six public teleporter slots in the entity's player variables,
 * chosen by indx. A null entity gives an empty string.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;

public class GetTeleporterNameProcedure {
	public static String execute(Entity entity, double indx) {
		if (entity == null)
			return "";
		String prov = "";
		if (indx == 1) {
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN1Name;
		} else if (indx == 2) {
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN2Name;
		} else if (indx == 3) {
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN3Name;
		} else if (indx == 4) {
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN4Name;
		} else if (indx == 5) {
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN5Name;
		} else {
			// Any index other than exactly 1 to 5 falls through to slot 6. This includes 0, 7 and
			// fractional values such as 2.5.
			prov = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).TeleporterPublicN6Name;
		}
		return prov;
	}
}
