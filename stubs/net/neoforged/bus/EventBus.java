// Stand-in for NeoForge's event bus implementation (host stub): listeners by parameter type, posted in registration order.
package net.neoforged.bus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) != statics
					|| !m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class) && !m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
				continue;
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(receiver, e);
				} catch (ReflectiveOperationException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	/** Once the event is cancelled the remaining listeners are skipped. */
	@Override
	public <T extends Event> T post(T event) {
		// NeoForge orders listeners by priority and still calls those set to receive cancelled
		// events, while here neither applies.
		for (Listener l : listeners)
			if (!event.isCanceled() && l.type().isInstance(event))
				l.call().accept(event);
		return event;
	}
}
