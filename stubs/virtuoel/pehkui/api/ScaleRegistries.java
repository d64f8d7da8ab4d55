// Stand-in for Pehkui's ScaleRegistries (host stub): the registered scale types by id.
package virtuoel.pehkui.api;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = new java.util.LinkedHashMap<>();

	static {
		// The built-in types register themselves when ScaleTypes initialises.
		ScaleTypes.init();
	}

	public static <E> E register(Map<ResourceLocation, E> registry, ResourceLocation id, E entry) {
		if (registry.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Duplicate scale registry id " + id);
		return entry;
	}
}
