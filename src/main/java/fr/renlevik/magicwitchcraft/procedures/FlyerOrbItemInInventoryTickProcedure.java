/*
 * Runs once per inventory tick for an item stack and the entity holding it, and grants or removes
 * flight using a "timeOut" counter kept in the stack's custom data. The logic runs only on the
 * server. The counter rises by one per call until it reaches 99. While the counter is below 21, a
 * non-creative player may fly. From 21 on, flight is removed and the player is forced out of the
 * air. The player variable wasPreviouslyFlying is set when flight is granted and cleared when it
 * is removed, and each change is synced.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class FlyerOrbItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((world.isClientSide() == false)) {
			// A missing key reads as 0. The counter then goes 1, 2, and so on up to 99, and stays
			// at 99.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timeOut") < 99) {
				itemstack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("timeOut", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timeOut") + 1))));
			}
			// Creative players skip both branches, so their own flight abilities are never changed
			// here.
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
				// The counter has already been raised in this call, so a fresh stack allows flight
				// while the counter reads 1 through 20.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timeOut") < 21) {
					// The flag is written and synced only when it changes, not on every tick.
					if (!(entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).wasPreviouslyFlying)) {
						{
							MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
							_vars.wasPreviouslyFlying = true;
							_vars.syncPlayerVariables(entity);
						}
					}
					if (entity instanceof Player _player)
						_player.getAbilities().mayfly = (true);
					if (entity instanceof Player _player)
						_player.onUpdateAbilities();
				} else {
					// Clearing mayfly alone would leave an airborne player flying, so flying is
					// also cleared below.
					if (entity instanceof Player _player)
						_player.getAbilities().mayfly = (false);
					if (entity instanceof Player _player)
						_player.onUpdateAbilities();
					if (entity instanceof Player _player)
						_player.getAbilities().flying = (false);
					if (entity instanceof Player _player)
						_player.onUpdateAbilities();
					// Clearing the flag only when it is set avoids a sync on every tick after the
					// time runs out.
					if (entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).wasPreviouslyFlying) {
						{
							MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
							_vars.wasPreviouslyFlying = false;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}
}
