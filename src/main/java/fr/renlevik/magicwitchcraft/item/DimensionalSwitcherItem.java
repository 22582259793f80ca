/*
 * A single-stack item that, when used by a server player, opens the dimensional switcher menu
 * titled with a fixed literal. The player's current block position goes to both the server menu
 * and the client.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.world.inventory.DimensionalSwitcherGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DimensionalSwitcherItem extends Item {
	public DimensionalSwitcherItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer can open a menu, so on the client this test fails and the method
		// just reports success.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				// The server-side menu is built from a fresh buffer holding the same position that
				// the writer lambda below sends to the client, so both menus start from matching
				// data.
				RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
				packetBuffer.writeBlockPos(player.blockPosition());
				return new DimensionalSwitcherGUIMenu(id, inventory, packetBuffer);
			}, Component.literal("Dimensional switcher")), buf -> buf.writeBlockPos(player.blockPosition()));
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
