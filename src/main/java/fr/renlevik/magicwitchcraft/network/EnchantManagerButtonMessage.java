package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.EnchantmentMerger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnchantManagerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EnchantManagerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "enchant_manager_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantManagerButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EnchantManagerButtonMessage::buttonID, ByteBufCodecs.INT, EnchantManagerButtonMessage::x,
			ByteBufCodecs.INT, EnchantManagerButtonMessage::y, ByteBufCodecs.INT, EnchantManagerButtonMessage::z, EnchantManagerButtonMessage::new);

	@Override
	public Type<EnchantManagerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnchantManagerButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// Extract: the enchantments of the item in slot 2 move onto the single book in slot 3, which becomes an enchanted book
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || entity.level().isClientSide())
			return;
		IItemHandler handler = entity.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null);
		if (handler == null || handler.getSlots() < 4)
			return;
		ItemStack item = handler.getStackInSlot(2);
		ItemStack book = handler.getStackInSlot(3);
		if (!item.isEnchanted() || book.getItem() != Items.BOOK || book.getCount() != 1)
			return;
		ItemStack result = new ItemStack(Items.ENCHANTED_BOOK);
		EnchantmentMerger.mergeEnchantments(result, item);
		item.set(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		handler.extractItem(3, 1, false);
		handler.insertItem(3, result, false);
	}
}
