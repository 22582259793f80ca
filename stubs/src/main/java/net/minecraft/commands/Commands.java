// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only summon, while Minecraft's constructor registers the vanilla commands.
	 */
	public Commands() {
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("entity", StringArgumentType.greedyString()).executes(Commands::summon)));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	/**
	 * Parses one greedy string instead of typed arguments, ignores NBT and skips finalizeSpawn,
	 * unlike Minecraft's summon, which also rejects positions outside spawnable bounds.
	 */
	private static int summon(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String[] args = StringArgumentType.getString(context, "entity").split(" ", 5);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(args[0]));
		if (type == null)
			throw new CommandSyntaxException("Can't find element '" + args[0] + "' of type 'minecraft:entity_type'", null, -1);
		Entity entity = type.create(source.getLevel());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity", null, -1);
		Vec3 p = source.getPosition();
		if (args.length >= 4 && !args[1].startsWith("{"))
			p = new Vec3(coordinate(args[1], p.x, true), coordinate(args[2], p.y, false), coordinate(args[3], p.z, true));
		entity.moveTo(p);
		source.getLevel().addFreshEntity(entity);
		source.sendSuccess(() -> Component.translatable("commands.summon.success", entity.getDisplayName()), true);
		return 1;
	}

	/**
	 * Handles only absolute and ~ values, while Minecraft also accepts ^ local coordinates.
	 */
	private static double coordinate(String text, double base, boolean center) {
		if (text.startsWith("~"))
			return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text) + (center && !text.contains(".") ? 0.5 : 0);
	}
}
