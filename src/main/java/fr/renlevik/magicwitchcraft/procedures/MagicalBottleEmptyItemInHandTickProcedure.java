/*
 * Runs once per tick for the entity's main-hand item and swaps a bottle between its empty and
 * filled item forms according to its "Stored" tag, carrying "Count" and "Stored" across. An empty
 * bottle storing SpectralFire becomes FILLED_1, and one storing MagicalSap becomes FILLED_0. A
 * FILLED_1 whose Stored is not SpectralFire, or a FILLED_0 whose Stored is not MagicalSap, reverts
 * to EMPTY. A non-living entity reads as holding ItemStack.EMPTY, so no branch matches.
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

public class MagicalBottleEmptyItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Count = 0;
		String Stored = "";
		// The main-hand lookup is repeated on purpose. After setItemInHand, the same expression
		// returns the newly placed stack, so later tag writes go to the replacement, not the old
		// bottle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.MAGICAL_BOTTLE_EMPTY.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored").equals("SpectralFire")) {
				// Count must be read before the swap because the new stack starts without custom
				// data.
				Count = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Count");
				if (entity instanceof LivingEntity _entity) {
					// The replacement always has a count of 1, whatever size the held stack had.
					ItemStack _setstack = new ItemStack(MagicWitchcraftModItems.MAGICAL_BOTTLE_FILLED_1.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the main-hand slot is
					// replaced.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Count is reassigned elsewhere, so it cannot be captured by the lambdas below.
				// This copy is effectively final. Damage is then set to 15 - Count: Count 4 gives
				// damage 11, and a missing Count gives 15.
				double _countValue = Count;
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putString("Stored", "SpectralFire")));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Count", _countValue)));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) (15 - Count));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored").equals("MagicalSap")) {
				// Mirrors the SpectralFire branch, but for MagicalSap, which turns the bottle into
				// FILLED_0 instead of FILLED_1.
				Count = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Count");
				if (entity instanceof LivingEntity _entity) {
					// Count was read above, before this replacement drops the old stack's tags.
					ItemStack _setstack = new ItemStack(MagicWitchcraftModItems.MAGICAL_BOTTLE_FILLED_0.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// This is a lambda-capturable copy of Count, and damage is again 15 - Count.
				double _countValue = Count;
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putString("Stored", "MagicalSap")));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Count", _countValue)));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) (15 - Count));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.MAGICAL_BOTTLE_FILLED_1.get()) {
			// Reverts only when the stored content does not match this filled form, including a
			// stack with no Stored tag.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored").equals("SpectralFire")) {
				// Both tags are read before the swap and written onto the empty bottle. For
				// example, a FILLED_1 storing MagicalSap becomes an EMPTY bottle storing
				// MagicalSap, and the first branch turns that into FILLED_0 on a later tick.
				Stored = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored");
				Count = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Count");
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MagicWitchcraftModItems.MAGICAL_BOTTLE_EMPTY.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Unlike the fill branches, this path copies both tags but does not set a damage
				// value on the new stack.
				double _countValue = Count;
				String _storedValue = Stored;
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Count", _countValue)));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putString("Stored", _storedValue)));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.MAGICAL_BOTTLE_FILLED_0.get()) {
			// Mirrors the FILLED_1 check: a FILLED_0 whose Stored is anything but MagicalSap goes
			// back to the empty form.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored").equals("MagicalSap")) {
				// Stored and Count are read before the swap, because the new empty bottle starts
				// with no custom data.
				Stored = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Stored");
				Count = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Count");
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MagicWitchcraftModItems.MAGICAL_BOTTLE_EMPTY.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The two writes below each merge into the same custom-data tag, so their order
				// does not change the result.
				double _countValue = Count;
				String _storedValue = Stored;
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("Count", _countValue)));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putString("Stored", _storedValue)));
			}
		}
	}
}
