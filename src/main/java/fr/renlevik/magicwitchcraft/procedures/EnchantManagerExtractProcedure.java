/*
 * Runs only on the server, and only when the block at the position exposes a modifiable item
 * handler; otherwise it does nothing. All three slot conditions must hold at once, or no slot
 * changes.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.EnchantmentMerger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Moves the enchantments of the item in slot 2 onto the single book in slot 3, which becomes an
 * enchanted book.
 */
public class EnchantManagerExtractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack result = ItemStack.EMPTY;
		if (!world.isClientSide() && world instanceof Level _level && _level.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandler) {
			// A stack of two or more books fails the count test, so the whole operation is skipped
			// rather than splitting the stack.
			if (_itemHandler.getStackInSlot(2).isEnchanted() && _itemHandler.getStackInSlot(3).getItem() == Items.BOOK && _itemHandler.getStackInSlot(3).getCount() == 1) {
				result = new ItemStack(Items.ENCHANTED_BOOK);
				// The merge must come before the next line, which clears the source item's
				// enchantments.
				EnchantmentMerger.mergeEnchantments(result, _itemHandler.getStackInSlot(2));
				// The item stays in slot 2 with its enchantments removed, and only the book in
				// slot 3 changes.
				_itemHandler.getStackInSlot(2).set(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
				// The single book is removed first so that the empty slot can take the enchanted
				// book.
				_itemHandler.extractItem(3, 1, false);
				_itemHandler.insertItem(3, result, false);
			}
		}
	}
}
