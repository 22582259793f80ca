// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client;

public final class OptionInstance<T> {
	private T value;

	public OptionInstance(String caption, T initialValue) {
		this.value = initialValue;
	}

	public T get() {
		return value;
	}

	public void set(T value) {
		this.value = value;
	}
}
