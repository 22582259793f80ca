/*
 * Runs after each level's tick and updates every player in that level's player list. Creative
 * players, judged by instabuild, have their ancient wand cooldown reset to 0 and nothing more.
 * Other players whose wasPreviouslyFlying flag is set but who hold no flyer orb in their
 * item-handler slots lose flight, and the flag is cleared. Their cooldown then drops by 1. Each
 * write to the player variables is followed by syncPlayerVariables.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class OnEntityTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Overload for callers that have no event; it passes null, and the body never reads the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean found = false;
		// Iterates over a snapshot copy of the player list, so changes to the live list during the
		// loop do not disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator instanceof Player _plr ? _plr.getAbilities().instabuild : false) {
				if ((entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown != 0) {
					{
						MagicWitchcraftModVariables.PlayerVariables _vars = entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
						_vars.ancientWandCooldown = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
				// Creative players skip both the flight check and the cooldown decrement below.
				continue;
			}
			if ((entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).wasPreviouslyFlying) {
				found = false;
				if (entityiterator.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modCurios) {
					for (int _idx = 0; _idx < _modCurios.getSlots(); _idx++) {
						ItemStack itemstackiterator = _modCurios.getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == MagicWitchcraftModItems.FLYER_ORB.get()) {
							found = true;
							break;
						}
					}
				}
				// Both mayfly and flying are cleared, each followed by onUpdateAbilities, so the
				// player stops flying and cannot start again.
				if (!found) {
					if (entityiterator instanceof Player _player) {
						_player.getAbilities().mayfly = false;
						_player.onUpdateAbilities();
					}
					if (entityiterator instanceof Player _player) {
						_player.getAbilities().flying = false;
						_player.onUpdateAbilities();
					}
					{
						MagicWitchcraftModVariables.PlayerVariables _vars = entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
						_vars.wasPreviouslyFlying = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			}
			// The cooldown counts down once per tick of this level. For example, 3 becomes 2, then
			// 1, then 0, after which the != 0 test stops further changes.
			if ((entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown != 0) {
				{
					MagicWitchcraftModVariables.PlayerVariables _vars = entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
					_vars.ancientWandCooldown = (entityiterator.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown - 1;
					_vars.syncPlayerVariables(entityiterator);
				}
			}
		}
	}
}
