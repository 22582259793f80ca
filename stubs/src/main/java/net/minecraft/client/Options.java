// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client;

public class Options {
	public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "key.categories.movement");
	private final OptionInstance<Double> gamma = new OptionInstance<>("options.gamma", 0.5D, v -> v >= 0 && v <= 1);

	public OptionInstance<Double> gamma() {
		return gamma;
	}
}
