/*
 * Block that owns a TeleporterBlockEntity and, when used with an empty hand, opens the teleporter
 * menu for a server player. The block position reaches the menu by two routes: a buffer built on
 * the server for the server-side menu, and the extra-data writer whose output goes to the client.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.block.entity.TeleporterBlockEntity;
import fr.renlevik.magicwitchcraft.world.inventory.TeleporterInterfaceMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TeleporterBlock extends InventoryBlock implements EntityBlock {
	public TeleporterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed teleporter gets its own block entity, and with it its own inventory.
		return new TeleporterBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a server player opens the menu; on the client the method just falls through.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				// The menu constructor takes a buffer, so the position is written into a fresh one
				// that is backed by the level's registries.
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
				buf.writeBlockPos(pos);
				return new TeleporterInterfaceMenu(id, inventory, buf);
			}, Component.literal("Teleporter")), buf -> buf.writeBlockPos(pos));
		}
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
