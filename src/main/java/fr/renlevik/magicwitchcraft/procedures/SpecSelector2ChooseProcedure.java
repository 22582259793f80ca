/*
 * On the server, parses the player's stored typed text and, for a valid number, stores it as Spec,
 * sets HasSpec and syncs the player variables.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Makes the typed whole number from 1 to 5 (fire, ice, heart, food, electricity) the player's spec.
 */
public class SpecSelector2ChooseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double spec = 0;
		spec = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).TmpTextFInput);
		// A blank or non-numeric text parses to 0 and fails the range test; "3.0" passes as 3,
		// while "3.5" fails the floor test.
		if (!world.isClientSide() && spec >= 1 && spec <= 5 && spec == Math.floor(spec)) {
			MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
			_vars.Spec = spec;
			_vars.HasSpec = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
