// Stand-in for Pehkui's ScaleTypes (host stub): the built-in scale types the mod resets.
package virtuoel.pehkui.api;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ScaleTypes {
	public static final ScaleType BASE = register("base", new ScaleType(1.0F, List.of()));
	public static final ScaleType WIDTH = register("width", new ScaleType(1.0F, List.of(BASE)));
	public static final ScaleType HEIGHT = register("height", new ScaleType(1.0F, List.of(BASE)));

	/** Touches the class so the built-in types are registered. */
	static void init() {
	}

	private static ScaleType register(String path, ScaleType type) {
		return ScaleRegistries.register(ScaleRegistries.SCALE_TYPES, new ResourceLocation("pehkui", path), type);
	}
}
