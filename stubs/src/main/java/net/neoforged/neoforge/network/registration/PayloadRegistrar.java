// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored; NeoForge uses it to check that both sides agree.
	 */
	public PayloadRegistrar(String version) {
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, PacketFlow direction) {
		@SuppressWarnings("unchecked")
		public void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
			if (flow != direction)
				throw new IllegalStateException("Payload " + payload.type().id() + " may not be sent " + flow);
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.level().registryAccess());
			codec.encode(buf, (T) payload);
			T decoded = codec.decode(buf);
			// The handler runs at once on this thread with a context holding only the player,
			// instead of after a network hop.
			EffectiveSide.run(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> handler.handle(decoded, () -> receiver));
		}
	}

	private <T extends CustomPacketPayload> PayloadRegistrar add(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, PacketFlow direction) {
		if (PAYLOADS.put(type, new Registration<>(codec, handler, direction)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, reader, handler, PacketFlow.SERVERBOUND);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, reader, handler, PacketFlow.CLIENTBOUND);
	}
}
