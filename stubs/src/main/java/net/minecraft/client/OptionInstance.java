// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client;

import java.util.function.Predicate;

public final class OptionInstance<T> {
	private final String caption;
	private final T initialValue;
	private final Predicate<T> valid;
	private T value;

	public OptionInstance(String caption, T initialValue, Predicate<T> valid) {
		this.caption = caption;
		this.value = this.initialValue = initialValue;
		this.valid = valid;
	}

	public T get() {
		return value;
	}

	// As the game does, a value outside the option's range is logged and the initial value is set instead.
	public void set(T value) {
		if (!valid.test(value))
			System.err.println("Illegal option value " + value + " for " + caption);
		this.value = valid.test(value) ? value : initialValue;
	}
}
