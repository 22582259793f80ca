// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) { criteria = advancement.criteria(); }
	/**
	 * Every criterion is required here, while the game groups criteria so that one per group
	 * suffices.
	 */
	public boolean isDone() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean grantProgress(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
	public Iterable<String> getRemainingCriteria() { return criteria.stream().filter(c -> !done.contains(c)).toList(); }
}
