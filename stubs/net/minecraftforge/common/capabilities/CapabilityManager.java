// Stand-in for Forge's CapabilityManager (host stub): one Capability per token type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		String name = token.getType();
		return (Capability<T>) CAPABILITIES.computeIfAbsent(name, Capability::new);
	}
}
