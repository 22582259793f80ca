/*
 * Sets off an explosion at x, y, z for a command, on the server side only and with no source
 * entity. Its interaction is MOB, so block damage follows the mobGriefing game rule.
 */
package fr.renlevik.magicwitchcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeCommandExecutedMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double power = 0;
		// A power of 0 selects the default of 4, while 2.5 stays 2.5 and is cast to float.
		if (DoubleArgumentType.getDouble(arguments, "power") == 0) {
			power = 4;
		} else {
			power = DoubleArgumentType.getDouble(arguments, "power");
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, (x), (y), (z), (float) power, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
