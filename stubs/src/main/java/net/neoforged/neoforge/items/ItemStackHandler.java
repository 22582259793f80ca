// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(64, stack.getMaxStackSize()) - existing.getCount();
		// Unlike NeoForge, no isItemValid check is made; there every stack passes it unless a
		// subclass says otherwise.
		if (stack.isEmpty() || limit <= 0 || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing))
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, moved == existing.getCount() ? ItemStack.EMPTY : existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).isEmpty()) {
				CompoundTag itemTag = new CompoundTag();
				itemTag.putInt("Slot", i);
				items.add(stacks.get(i).save(provider, itemTag));
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		nbt.putInt("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		// NeoForge calls onLoad after reading; this stub has no such hook.
		stacks = NonNullList.withSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size(), ItemStack.EMPTY);
		ListTag items = nbt.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag itemTag = items.getCompound(i);
			int slot = itemTag.getInt("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.parseOptional(provider, itemTag));
		}
	}
}
