// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
	/**
	 * Nothing reads these parameters; Minecraft's builder builds LootParams from them via create.
	 */
	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> LootParams.Builder withParameter(LootContextParam<T> parameter, T value) {
			params.put(parameter, value);
			return this;
		}
	}
}
