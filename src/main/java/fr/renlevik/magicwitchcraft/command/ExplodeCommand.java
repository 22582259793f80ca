/*
 * Registers /explode for sources with permission level 2 or higher. It has three literal branches,
 * destroy, mob and none, that share one shape: a power argument, then a call to that branch's
 * procedure with the source's level, position and command context.
 */
package fr.renlevik.magicwitchcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import fr.renlevik.magicwitchcraft.procedures.ExplodeCommandExecutedDestroyProcedure;
import fr.renlevik.magicwitchcraft.procedures.ExplodeCommandExecutedMobProcedure;
import fr.renlevik.magicwitchcraft.procedures.ExplodeCommandExecutedNoneProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// The command /explode destroy|mob|none <power> makes an explosion at the source's position. A power of 0 means 4.
@EventBusSubscriber
public class ExplodeCommand {
	/**
	 * Common shape of the three procedure execute methods, so each can be passed to branch as a
	 * method reference.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments);
	}

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("explode").requires(s -> s.hasPermission(2)).then(branch("destroy", ExplodeCommandExecutedDestroyProcedure::execute))
				.then(branch("mob", ExplodeCommandExecutedMobProcedure::execute)).then(branch("none", ExplodeCommandExecutedNoneProcedure::execute)));
	}

	/**
	 * The power argument accepts doubles of at least 0, so the parser rejects negative values
	 * before any procedure runs. The procedure reads power itself from the context it is given.
	 */
	private static ArgumentBuilder<CommandSourceStack, ?> branch(String name, Procedure procedure) {
		return Commands.literal(name).then(Commands.argument("power", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			// The position comes from the command source, so /execute positioned or at changes
			// where the explosion happens.
			Vec3 pos = arguments.getSource().getPosition();
			procedure.execute(arguments.getSource().getLevel(), pos.x(), pos.y(), pos.z(), arguments);
			// The command reports 0 whatever the procedure does.
			return 0;
		}));
	}
}
