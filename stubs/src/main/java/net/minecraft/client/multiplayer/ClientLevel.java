// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), true, serverLevel);
	}
}
