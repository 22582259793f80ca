// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * The server argument is ignored and nothing is stored.
	 */
	public PlayerList(MinecraftServer server) {
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.sendSystemMessage(message, overlay);
	}
}
