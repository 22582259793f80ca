/*
 * Formats a position as whole block coordinates, for example (3.7, -0.2, 5) gives "3 -1 5".
 */
package fr.renlevik.magicwitchcraft.procedures;

public class GetPosProcedure {
	public static String execute(double x, double y, double z) {
		return "" + Math.round(Math.floor(x)) + " " + Math.round(Math.floor(y)) + " " + Math.round(Math.floor(z));
	}
}
