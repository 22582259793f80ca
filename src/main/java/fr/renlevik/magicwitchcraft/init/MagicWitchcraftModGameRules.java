/*
 * Adds three on/off game rules during common setup and keeps their keys in static fields for
 * lookups elsewhere. The fields stay null until that event has run, so any code that reads a
 * rule's value must run later.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicWitchcraftModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> SPAWNDANGEROUSWITCHONLYINMYSTERIOUSDIMENSION;
	public static GameRules.Key<GameRules.BooleanValue> SPAWNDANGEROUSWITCH;
	public static GameRules.Key<GameRules.BooleanValue> SHOWMWDIEMESSAGE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The quoted names are what players type in the gamerule command. This rule defaults to
		// off, while the other two default to on.
		SPAWNDANGEROUSWITCHONLYINMYSTERIOUSDIMENSION = GameRules.register("spawnDangerousWitchOnlyInMysteriousDimension", GameRules.Category.SPAWNING,
				GameRules.BooleanValue.create(false));
		SPAWNDANGEROUSWITCH = GameRules.register("spawnDangerousWitch", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		SHOWMWDIEMESSAGE = GameRules.register("showMwDieMessage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
