package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Registered on the game event bus, so onWorldTick runs after every level tick on both sides.
 */
@EventBusSubscriber
public class OnWorldTickUpdateProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Inputs are applied only on the server, and the change reaches the client through the
		// variable sync.
		if (!world.isClientSide()) {
			if (!MagicWitchcraftModVariables.tmpInputList.isEmpty()) {
				// Iterates a copy of the player list.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					// a matching player UUID is followed by its text input; both entries are removed once applied
					for (int index0 = 0; (index0 < (int) (Math.floor(MagicWitchcraftModVariables.tmpInputList.size() / 2))); index0++) {
						if (entityiterator.getUUID().toString().equals((MagicWitchcraftModVariables.tmpInputList.get(index0 * 2)))) {
							MagicWitchcraftModVariables.PlayerVariables vars = entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
							vars.TmpTextFInput = "" + (MagicWitchcraftModVariables.tmpInputList.get(index0 * 2 + 1));
							vars.syncPlayerVariables(entityiterator);
							// After the first removal the text entry shifts into index0 * 2, so the
							// same index is removed twice, and the next pair is read from there.
							MagicWitchcraftModVariables.tmpInputList.remove(index0 * 2);
							MagicWitchcraftModVariables.tmpInputList.remove(index0 * 2);
							index0--;
						}
					}
				}
			}
		}
	}
}
