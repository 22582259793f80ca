// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }

	public double getDefaultValue() { return defaultValue; }
}
