/*
 * On the server, splits the player's stored typed text into a name and a slot number. It writes
 * the name and the given coordinates into that slot's four player-variable fields, then syncs the
 * variables.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Saves the typed name and this beacon's position in the typed slot. The typed text is the name and
 * the slot number joined by "§", and nothing is saved without a name or for a slot other than 1 to
 * 6.
 */
public class TeleporterBeaconInterfaceSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
		// With no "§" in the text, indexOf gives -1, max turns it into 0 and the name is empty, so
		// the method returns below.
		String name = _vars.TmpTextFInput.substring(0, Math.max(0, _vars.TmpTextFInput.indexOf("§")));
		double slot = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(_vars.TmpTextFInput.substring(_vars.TmpTextFInput.indexOf("§") + 1));
		if (name.isEmpty())
			return;
		// Slots are matched by exact double equality, so "Home§2.0" fills slot 2 but "Home§2.5"
		// fills none.
		if (slot == 1) {
			_vars.TeleporterPublicN1Name = name;
			_vars.TeleporterPublicN1PosX = x;
			_vars.TeleporterPublicN1PosY = y;
			_vars.TeleporterPublicN1PosZ = z;
		} else if (slot == 2) {
			_vars.TeleporterPublicN2Name = name;
			_vars.TeleporterPublicN2PosX = x;
			_vars.TeleporterPublicN2PosY = y;
			_vars.TeleporterPublicN2PosZ = z;
		} else if (slot == 3) {
			_vars.TeleporterPublicN3Name = name;
			_vars.TeleporterPublicN3PosX = x;
			_vars.TeleporterPublicN3PosY = y;
			_vars.TeleporterPublicN3PosZ = z;
		} else if (slot == 4) {
			_vars.TeleporterPublicN4Name = name;
			_vars.TeleporterPublicN4PosX = x;
			_vars.TeleporterPublicN4PosY = y;
			_vars.TeleporterPublicN4PosZ = z;
		} else if (slot == 5) {
			_vars.TeleporterPublicN5Name = name;
			_vars.TeleporterPublicN5PosX = x;
			_vars.TeleporterPublicN5PosY = y;
			_vars.TeleporterPublicN5PosZ = z;
		} else if (slot == 6) {
			_vars.TeleporterPublicN6Name = name;
			_vars.TeleporterPublicN6PosX = x;
			_vars.TeleporterPublicN6PosY = y;
			_vars.TeleporterPublicN6PosZ = z;
		}
		// Reached whenever the name is non-empty, even if no slot branch ran.
		_vars.syncPlayerVariables(entity);
	}
}
