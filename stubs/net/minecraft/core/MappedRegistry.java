// Stand-in for Minecraft's MappedRegistry (host stub): a writable registry keeping insertion order.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	/** Id answered for unknown lookups (the game's defaulted registries, e.g. "air"); null for none. */
	@Nullable
	private final ResourceLocation defaultId;
	/** Run once before the first lookup (BuiltInRegistries loads the vanilla holders with it). */
	@Nullable
	private volatile Runnable beforeFirstRead;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public MappedRegistry<T> onFirstRead(Runnable hook) {
		this.beforeFirstRead = hook;
		return this;
	}

	private void ready() {
		Runnable hook = beforeFirstRead;
		if (hook != null) {
			beforeFirstRead = null;
			hook.run();
		}
	}

	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (value == null)
			throw new NullPointerException("Null value for " + id + " in " + key);
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	@Nullable
	public T get(@Nullable ResourceLocation id) {
		ready();
		synchronized (this) {
			T value = id == null ? null : byId.get(id);
			if (value == null && defaultId != null)
				value = byId.get(defaultId);
			return value;
		}
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		ready();
		synchronized (this) {
			ResourceLocation id = byValue.get(value);
			return id == null ? defaultId : id;
		}
	}

	@Override
	public Set<ResourceLocation> keySet() {
		ready();
		synchronized (this) {
			return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
		}
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		ready();
		synchronized (this) {
			return byId.containsKey(id);
		}
	}

	@Override
	public int size() {
		ready();
		synchronized (this) {
			return byId.size();
		}
	}

	@Override
	public Iterator<T> iterator() {
		ready();
		synchronized (this) {
			return new java.util.ArrayList<>(byId.values()).iterator();
		}
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
