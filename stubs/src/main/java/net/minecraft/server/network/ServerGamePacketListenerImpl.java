// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sentPackets = new ArrayList<>();
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	/**
	 * Only stores the packet in sentPackets, and nothing is sent.
	 */
	public void send(Packet<?> packet) { sentPackets.add(packet); }

	public void teleport(double x, double y, double z, float yaw, float pitch) { player.moveTo(x, y, z, yaw, pitch); }
}
