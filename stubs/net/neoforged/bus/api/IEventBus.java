// Stand-in for NeoForge's IEventBus (host stub): register subscribers, add listeners, post events.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an instance its instance ones (either flavour of the annotation). */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	<T extends Event> T post(T event);
}
