/*
 * Decides whether an entity may go ahead with a use, and charges one unit of crystal energy when
 * it may. Creative players pass for free. Anyone else first needs a source: a rechargeable crystal
 * in the entity's item-handler slots, or else an energy crystal in a player's inventory. A second
 * pass over the handler slots then charges the first crystal able to pay. A true result means a
 * charge was actually taken, so the inventory has already changed.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MegaEnderPearlCanUseRangedItemProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double slotnum = 0;
		ItemStack st = ItemStack.EMPTY;
		boolean done = false;
		boolean found = false;
		// Game mode comes from the server's game mode for a ServerPlayer. On the client it comes
		// from the connection's player-info entry, and an absent entry counts as not creative. Any
		// other entity is never creative.
		if (((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				else if (_ent.level().isClientSide() && _ent instanceof Player _player)
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)))) {
			return true;
		} else {
			found = false;
			// This pass only proves that a source exists. The charging pass can still fail, for
			// example when the only rechargeable crystal has Energy 0 and no energy crystal sits
			// in the handler slots; then done stays false.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modCurios) {
				for (int _idx = 0; _idx < _modCurios.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modCurios.getStackInSlot(_idx).copy();
					if (itemstackiterator.getItem() == MagicWitchcraftModItems.RECHARGEABLE_ENERGY_CRYSTAL.get()) {
						found = true;
						break;
					}
				}
			}
			if (!found) {
				// A non-player entity with no rechargeable crystal in its handler slots fails
				// here.
				if (!(entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(MagicWitchcraftModItems.ENERGY_CRYSTAL.get())) : false)) {
					return false;
				}
			}
			// Consume energy from the first usable crystal
			slotnum = 0;
			// slotnum stays equal to _idx because it grows only at the end of the loop body, and
			// the loop breaks right after a write, so each write lands in the slot just read.
			// Rechargeable crystals with no Energy are skipped and the scan goes on.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modCurios) {
				for (int _idx = 0; _idx < _modCurios.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modCurios.getStackInSlot(_idx).copy();
					st = itemstackiterator;
					if (!done) {
						if (st.getItem() == MagicWitchcraftModItems.RECHARGEABLE_ENERGY_CRYSTAL.get()) {
							// A missing "Energy" entry reads as 0 through getDouble, so an
							// untagged rechargeable crystal counts as empty.
							if ((st.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Energy")) > 0) {
								{
									String _tagName = "Energy";
									// Example: a crystal with Energy 5 and damage 2 leaves with
									// Energy 4 and damage 3.
									double _tagValue = (st.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Energy")) - 1;
									CustomData.update(DataComponents.CUSTOM_DATA, st, _tag -> _tag.putDouble(_tagName, _tagValue));
								}
								// Each charge lowers Energy by 1 and raises damage by 1, keeping the
								// durability bar in step with the stored energy.
								st.setDamageValue(st.getDamageValue() + 1);
								if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
									// st is a copy of the slot, so the change only takes effect
									// once this copy is written back into the slot.
									ItemStack _setstack = st.copy();
									_setstack.setCount(1);
									_modHandler.setStackInSlot((int) slotnum, _setstack);
								}
								done = true;
								break;
							}
						} else if (st.getItem() == MagicWitchcraftModItems.ENERGY_CRYSTAL.get()) {
							if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
								// A single-use energy crystal holds no energy value; it is swapped
								// whole for its empty form.
								ItemStack _setstack = (new ItemStack(MagicWitchcraftModItems.ENERGY_CRYSTAL_EMPTY.get())).copy();
								_setstack.setCount(1);
								_modHandler.setStackInSlot((int) slotnum, _setstack);
							}
							done = true;
							break;
						}
					}
					slotnum = slotnum + 1;
				}
			}
			if (done) {
				return true;
			} else {
				return false;
			}
		}
	}
}
