// Stand-in for Minecraft's AdvancementProgress (host stub): which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	public boolean isDone() {
		return done.containsAll(criteria);
	}

	public boolean m_8193_() {
		return isDone();
	}

	/** True when the criterion exists and was not yet done. */
	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	/** A fresh list, so a caller may award while iterating. */
	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
