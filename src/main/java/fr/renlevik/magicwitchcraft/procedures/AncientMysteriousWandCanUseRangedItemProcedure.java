/*
 * Decides whether an entity may fire with the ancient wand in its main hand. Creative-mode players
 * pass at once, without any item or cooldown check. Otherwise the item must be the magical or
 * spectral wand, and the cooldown counter in the player variables must allow it. The spectral wand
 * accepts a cooldown of up to 200 ticks, while the magical wand requires exactly 0. When refused,
 * a server-side player gets a chat message with the remaining wait in seconds.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AncientMysteriousWandCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr && _plr.getAbilities().instabuild) {
			return true;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_SPECTRAL_WAND.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_SPECTRAL_WAND.get()) {
				// Only the part above 200 counts as waiting: a cooldown of 260 gives round(60 /
				// 20.0) = 3 seconds in the message.
				if (((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown <= 200)) {
					return true;
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7cPlease wait " + Math.round((((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown - 200) / 20.0)) + "s before using this item !")), false);
				}
			} else {
				if (((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown == 0)) {
					return true;
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7cPlease wait " + Math.round(((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancientWandCooldown / 20.0)) + "s before using this item !")), false);
				}
			}
		}
		// Reached for any other held item and after either cooldown refusal.
		return false;
	}
}
