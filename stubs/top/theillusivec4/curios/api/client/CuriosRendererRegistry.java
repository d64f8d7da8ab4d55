// Stand-in for Curios' CuriosRendererRegistry (host stub): item -> curio renderer, each renderer made on first use.
package top.theillusivec4.curios.api.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> SUPPLIERS = new LinkedHashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new LinkedHashMap<>();

	private CuriosRendererRegistry() {
	}

	public static synchronized void register(Item item, Supplier<ICurioRenderer> renderer) {
		SUPPLIERS.put(item, renderer);
		RENDERERS.remove(item);
	}

	/** The item's renderer; created from its supplier the first time it is asked for (after the client has baked its layers). */
	public static synchronized Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> supplier = SUPPLIERS.get(item);
		if (supplier == null)
			return Optional.empty();
		return Optional.of(RENDERERS.computeIfAbsent(item, i -> supplier.get()));
	}

	public static synchronized Set<Item> getRegisteredItems() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(SUPPLIERS.keySet()));
	}
}
