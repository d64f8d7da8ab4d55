// Stand-in for Minecraft's MappedRegistry (host stub): a writable registry keeping insertion order.
package net.minecraft.core;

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

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : new ResourceLocation(defaultId);
	}

	/**
	 * Unlike the game's registry, a repeated id or value silently replaces the old entry instead
	 * of throwing, and nothing ever freezes the registry.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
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
		T value = byId.get(id);
		return value == null && defaultId != null ? byId.get(defaultId) : value;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(T value) {
		return byValue.getOrDefault(value, defaultId);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
