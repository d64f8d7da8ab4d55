// Stand-in for NeoForge's DeferredHolder (host stub): a registry entry bound when its RegisterEvent runs.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	/** Set by DeferredRegister once the entry is created and registered. */
	T value;

	DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry not present (not registered yet): " + id);
		return value;
	}

	public boolean isBound() {
		return value != null;
	}

	public ResourceLocation getId() {
		return id;
	}
}
