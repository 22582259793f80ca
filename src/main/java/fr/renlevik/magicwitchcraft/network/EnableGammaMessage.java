/*
 * A key-press payload with an event type and a held time in milliseconds. handleData queues
 * pressAction on the game thread, where event type 0 runs the gamma procedure with the sending
 * player's level.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.EnableGammaOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnableGammaMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<EnableGammaMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "key_enable_gamma"));
	/**
	 * Encodes eventType and then pressedms as ints, and decodes them in the same order into a new
	 * record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnableGammaMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EnableGammaMessage::eventType, ByteBufCodecs.INT, EnableGammaMessage::pressedms, EnableGammaMessage::new);

	@Override
	public Type<EnableGammaMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnableGammaMessage message, final IPayloadContext context) {
		// The work is queued so that it runs on the main game thread and not on the network
		// thread.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// There is no side check here, so the procedure receives the level of whichever side
		// handles the message, and every other event type does nothing.
		if (type == 0)
			EnableGammaOnKeyPressedProcedure.execute(entity.level());
	}
}
