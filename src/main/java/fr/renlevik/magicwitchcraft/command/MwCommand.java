/*
 * Registers /mw with a single subcommand, goBackInOverworld, which hands the source's entity to
 * MwCommandGoBackInOverworldProcedure. No permission requirement is set on either node.
 */
package fr.renlevik.magicwitchcraft.command;

import fr.renlevik.magicwitchcraft.procedures.MwCommandGoBackInOverworldProcedure;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// The command /mw goBackInOverworld brings the player back to the overworld.
@EventBusSubscriber
public class MwCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("mw").then(Commands.literal("goBackInOverworld").executes(arguments -> {
			// getEntity returns null when the command is run from the server console or a command
			// block, and the procedure receives that null.
			MwCommandGoBackInOverworldProcedure.execute(arguments.getSource().getEntity());
			return 0;
		})));
	}
}
