// Stand-in for NeoForge's event bus implementation (host stub): listeners by parameter type, posted in registration order.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> call, String name) {
	}

	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods())
				methods.add(m);
			if (statics)
				break;
		}
		for (Method m : methods) {
			if (!isSubscriber(m) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, receiver, e), type.getName() + "." + m.getName()));
		}
	}

	private static boolean isSubscriber(Method m) {
		return m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class) || m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class);
	}

	private static void invoke(Method m, Object receiver, Object event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e), listener.toString()));
	}

	/** A listener runs when its type accepts the event; once the event is cancelled the remaining listeners are skipped. */
	@Override
	public <T extends Event> T post(T event) {
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (l.type().isInstance(event))
				l.call().accept(event);
		}
		return event;
	}

	public int listenerCount() {
		return listeners.size();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + ", " + listeners.size() + " listeners]";
	}
}
