// Stand-in for Minecraft's Registry (host stub): id <-> value lookup, in registration order.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation ROOT_REGISTRY_NAME = new ResourceLocation("root");

	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation id);

	@Nullable
	default T get(@Nullable ResourceKey<T> key) {
		return key == null ? null : get(key.location());
	}

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	boolean containsKey(ResourceLocation id);

	int size();

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry instanceof MappedRegistry<V> mapped)
			return mapped.register(id, value);
		throw new UnsupportedOperationException("Registry " + registry.key() + " is not writable");
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}
}
