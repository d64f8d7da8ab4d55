// Stand-in for Minecraft's Advancement (host stub): parent, criteria (name -> trigger id) and requirements read from its data file.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	@Nullable
	private final ResourceLocation parent;
	private final Map<String, String> criteria;
	private final List<List<String>> requirements;

	/** requirements: every group needs one done criterion (AND of ORs). */
	public Advancement(@Nullable ResourceLocation parent, Map<String, String> criteria, List<List<String>> requirements) {
		this.parent = parent;
		this.criteria = Collections.unmodifiableMap(criteria);
		this.requirements = Collections.unmodifiableList(requirements);
	}

	public Optional<ResourceLocation> parent() {
		return Optional.ofNullable(parent);
	}

	public Map<String, String> criteria() {
		return criteria;
	}

	public List<List<String>> requirements() {
		return requirements;
	}
}
