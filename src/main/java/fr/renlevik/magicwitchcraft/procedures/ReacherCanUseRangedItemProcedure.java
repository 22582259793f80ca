/*
 * Decides whether an entity may use the Reacher and charges it for the use. Creative-mode players
 * always pass without cost. Otherwise the Reacher is taken from the main hand first, then the off
 * hand. It passes only if its "EnergyStored" value is above 0: one unit is spent and a single-item
 * copy is put back into that hand. Any other case returns false.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReacherCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack its = ItemStack.EMPTY;
		double hnd = 0;
		// Creative players skip the energy check entirely, so nothing is spent.
		if (entity instanceof Player _player && _player.getAbilities().instabuild) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.REACHER.get() || (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.REACHER.get()) {
			// The main hand is checked first, so when both hands hold a Reacher the main-hand one
			// pays.
			if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.REACHER.get()) {
				hnd = 1;
				its = entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY;
			} else if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.REACHER.get()) {
				hnd = 2;
				its = entity instanceof LivingEntity _livEnt19 ? _livEnt19.getOffhandItem() : ItemStack.EMPTY;
			}
			// A missing tag reads as 0, which fails here and falls through to false.
			if ((((its).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("EnergyStored") > 0) {
				{
					String _tagName = "EnergyStored";
					double _tagValue = (((its).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("EnergyStored") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, its, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
				// This compares the decremented value, so a Reacher going from 2 to 1 also has its
				// damage value lowered by one.
				if ((((its).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("EnergyStored") == 1) {
					its.setDamageValue(its.getDamageValue() - 1);
				}
				if (hnd == 1) {
					if (entity instanceof LivingEntity _entity) {
						// The modified stack is copied with a count of 1 and set back into the
						// hand it came from; player inventories are then marked changed.
						ItemStack _setstack = (its).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					return true;
				} else if (hnd == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (its).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					return true;
				}
			}
		}
		return false;
	}
}
