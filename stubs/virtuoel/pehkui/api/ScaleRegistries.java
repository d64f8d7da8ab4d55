// Stand-in for Pehkui's ScaleRegistries (host stub): the registered scale types by id (the built-in base type).
package virtuoel.pehkui.api;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	/**
	 * Holds only the base type and cannot be added to, unlike Pehkui's registry, which holds many
	 * types.
	 */
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = Map.of(new ResourceLocation("pehkui", "base"), new ScaleType());
}
