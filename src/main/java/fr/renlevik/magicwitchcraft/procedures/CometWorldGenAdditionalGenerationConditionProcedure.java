/*
 * Takes no input and does nothing, because execute is empty.
 */
package fr.renlevik.magicwitchcraft.procedures;

public class CometWorldGenAdditionalGenerationConditionProcedure {
	public static void execute() {
	}
}
