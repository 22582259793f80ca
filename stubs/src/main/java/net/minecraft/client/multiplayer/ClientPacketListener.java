// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID uniqueId) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = server == null ? null : server.getPlayerList().getPlayer(uniqueId);
		return player == null ? null : new PlayerInfo(player);
	}
}
