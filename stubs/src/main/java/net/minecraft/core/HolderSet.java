// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
	class Named<T> implements HolderSet<T> {
		private final List<Holder<T>> contents;

		Named(List<Holder<T>> contents) { this.contents = contents; }

		public Optional<Holder<T>> getRandomElement(RandomSource random) {
			return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.nextInt(contents.size())));
		}
	}
}
