// Stand-in for Minecraft's AdvancementProgress (host stub): which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<List<String>> requirements;
	private final Set<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.requirements = advancement.requirements();
		this.criteria = new LinkedHashSet<>(advancement.criteria().keySet());
	}

	/** True when every requirement group has a done criterion (an advancement without requirements is never done). */
	public boolean isDone() {
		if (requirements.isEmpty())
			return false;
		for (List<String> group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= done.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean hasProgress() {
		return !done.isEmpty();
	}

	/** Returns true when the criterion exists and was not yet done. */
	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public boolean revokeProgress(String criterion) {
		return done.remove(criterion);
	}

	/** A fresh list, so a caller may award while iterating. */
	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!done.contains(c))
				remaining.add(c);
		return remaining;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}

	public Iterable<String> getCompletedCriteria() {
		return new ArrayList<>(done);
	}

	@Override
	public String toString() {
		return "AdvancementProgress{done=" + done + ", requirements=" + requirements + "}";
	}
}
