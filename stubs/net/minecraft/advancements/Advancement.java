// Stand-in for Minecraft's Advancement (host stub): the criterion names read from its data file (all of them are needed); equal only to itself.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> criteria() {
		return criteria;
	}
}
