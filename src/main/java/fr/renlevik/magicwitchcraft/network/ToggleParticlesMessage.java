/*
 * Carries a particle-toggle key event to the server. There it is queued onto the main thread, and
 * event type 0 runs the toggle procedure for the sending player.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.ToggleParticlesOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ToggleParticlesMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ToggleParticlesMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "key_toggle_particles"));
	/**
	 * Encoded as eventType then pressedms, both ints.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleParticlesMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ToggleParticlesMessage::eventType, ByteBufCodecs.INT, ToggleParticlesMessage::pressedms, ToggleParticlesMessage::new);

	@Override
	public Type<ToggleParticlesMessage> type() {
		return TYPE;
	}

	public static void handleData(final ToggleParticlesMessage message, final IPayloadContext context) {
		// Deferred to the game thread with the sending player.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * Only event type 0 triggers the toggle. Every other type is dropped without effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ToggleParticlesOnKeyPressedProcedure.execute(entity);
	}
}
