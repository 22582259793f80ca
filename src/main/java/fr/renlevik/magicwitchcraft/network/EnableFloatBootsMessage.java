/*
 * A key-press payload with an event type and a held time in milliseconds. handleData queues
 * pressAction on the game thread, and there only event type 0 on the server triggers the float
 * boots procedure for the sending player.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.EnableFloatBootsOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnableFloatBootsMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<EnableFloatBootsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "key_enable_float_boots"));
	/**
	 * Both ints are encoded in the order eventType, pressedms and decoded through the constructor,
	 * so the sender must write them in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnableFloatBootsMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EnableFloatBootsMessage::eventType, ByteBufCodecs.INT, EnableFloatBootsMessage::pressedms, EnableFloatBootsMessage::new);

	@Override
	public Type<EnableFloatBootsMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnableFloatBootsMessage message, final IPayloadContext context) {
		// enqueueWork runs pressAction on the main game thread instead of the network thread.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server swaps the boots, and the client's inventory follows it.
		if (type == 0 && !entity.level().isClientSide())
			EnableFloatBootsOnKeyPressedProcedure.execute(entity);
	}
}
