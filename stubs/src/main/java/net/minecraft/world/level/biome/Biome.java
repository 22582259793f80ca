// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.biome;

public final class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float getBaseTemperature() {
		return temperature;
	}
}
