// Stand-in for Minecraft's Registry (host stub): id <-> value lookup, in registration order.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	/**
	 * This casts to the stub's MappedRegistry, so any other Registry implementation fails here
	 * with a ClassCastException.
	 */
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return ((MappedRegistry<V>) registry).register(id, value);
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}
}
