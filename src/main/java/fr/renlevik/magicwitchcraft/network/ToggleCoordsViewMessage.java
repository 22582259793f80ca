/*
 * Carries a coordinate-view key event from the client to the server, as an event type and a press
 * duration. The handler queues the dispatch onto the main thread, where the event type selects
 * which procedure runs for the sending player.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.ToggleCoordsViewOnKeyPressedProcedure;
import fr.renlevik.magicwitchcraft.procedures.ToggleCoordsViewPacketReceiverProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ToggleCoordsViewMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ToggleCoordsViewMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "key_toggle_coords_view"));
	/**
	 * Two ints, eventType then pressedms, in the record's field order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleCoordsViewMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ToggleCoordsViewMessage::eventType, ByteBufCodecs.INT, ToggleCoordsViewMessage::pressedms, ToggleCoordsViewMessage::new);

	@Override
	public Type<ToggleCoordsViewMessage> type() {
		return TYPE;
	}

	public static void handleData(final ToggleCoordsViewMessage message, final IPayloadContext context) {
		// Runs on the game thread with the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * The two checks are independent, but a value matches at most one of them. Every type other
	 * than 0 and 206 is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ToggleCoordsViewOnKeyPressedProcedure.execute(entity);
		// OnJumpKeyPressed sends 206 when jump is pressed in mid-air, as the wall-jump signal.
		if (type == 206)
			ToggleCoordsViewPacketReceiverProcedure.execute(entity);
	}
}
