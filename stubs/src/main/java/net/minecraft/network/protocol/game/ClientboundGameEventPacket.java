// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type WIN_GAME = new Type(4);

	public static class Type {
		final int id;

		public Type(int id) { this.id = id; }
	}
}
