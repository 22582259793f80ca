/*
 * Abstract block entity that holds a 9-slot item handler, writes it into the saved tag and reads
 * it back, and sends the whole saved tag to clients.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

// The 21 block entities extend this class. Each holds a 9-slot inventory, which is saved with the block entity and sent to the client.
public abstract class InventoryBlockEntity extends BlockEntity {
	/**
	 * Any slot change calls setChanged, so edits made through getItemHandler are marked for saving
	 * with no further calls.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("inventory", inventory.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// getCompound gives an empty tag, not null, when the key is absent.
		inventory.deserializeNBT(registries, tag.getCompound("inventory"));
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet carries the tag built by getUpdateTag.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// saveWithFullMetadata includes the inventory written by saveAdditional, plus the block
		// entity's id and position.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public ItemStackHandler getItemHandler() {
		return inventory;
	}
}
