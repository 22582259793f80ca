// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * Delivers in this process through PayloadRegistrar instead of over a connection.
	 */
	private static void send(Player receiver, PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (int i = -1; i < payloads.length; i++) {
			CustomPacketPayload p = i < 0 ? payload : payloads[i];
			PayloadRegistrar.Registration<?> registration = PayloadRegistrar.PAYLOADS.get(p.type());
			if (registration == null)
				throw new IllegalStateException("Unregistered payload " + p.type().id());
			registration.deliver(p, receiver, flow);
		}
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(Minecraft.getInstance().player.serverPlayer, PacketFlow.SERVERBOUND, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Nothing is sent to a player with no linked client player.
		if (player.clientPlayer != null)
			send(player.clientPlayer, PacketFlow.CLIENTBOUND, payload, payloads);
	}
}
