/*
 * Reads one block position from the opener's buffer, looks up that block's item handler with no
 * side and adds its slots first, so handler slot i is menu slot i. The player's 36 slots follow
 * when asked for. Subclasses only choose the menu type and whether player slots appear.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// The mod's menus extend this class. The opener sends the block position. The menu holds the slots of the block's item
// handler, in rows of 9, and the player's inventory when the screen shows it.
public abstract class MagicWitchcraftMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	public IItemHandler internal;

	protected MagicWitchcraftMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, boolean playerSlots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without a buffer the coordinates stay 0 and internal stays null, so no block slots are
		// added.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			this.internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		}
		for (int i = 0; internal != null && i < internal.getSlots(); i++)
			this.addSlot(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; playerSlots && i < 36; i++)
			this.addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
