/*
 * Has an execute method with no arguments and an empty body, so calling it has no effect.
 */
package fr.renlevik.magicwitchcraft.procedures;

public class UnicornOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
