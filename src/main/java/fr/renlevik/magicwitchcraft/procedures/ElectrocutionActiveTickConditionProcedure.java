/*
 * Answers true for an even duration, e.g. 6, false otherwise, e.g. 5.
 */
package fr.renlevik.magicwitchcraft.procedures;

public class ElectrocutionActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		if (duration % 2 == 0) {
			return true;
		}
		return false;
	}
}
