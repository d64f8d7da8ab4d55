// Stand-in for Minecraft's ResourceLocation (host stub): a "namespace:path" id.
package net.minecraft.resources;

import javax.annotation.Nullable;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		// Bad input throws IllegalArgumentException here, where the game throws its own
		// ResourceLocationException.
		if (!isValid(namespace, path))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/** "ns:path"; no namespace means "minecraft". */
	public ResourceLocation(String location) {
		this(namespaceOf(location), pathOf(location));
	}

	private static String namespaceOf(String location) {
		int i = location.indexOf(':');
		return i > 0 ? location.substring(0, i) : "minecraft";
	}

	private static String pathOf(String location) {
		return location.substring(location.indexOf(':') + 1);
	}

	private static boolean isValid(String namespace, String path) {
		// An empty namespace fails here, though the game accepts it; only the two-argument
		// constructor can pass one in.
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]*");
	}

	/** Null when the text is not a valid location. */
	@Nullable
	public static ResourceLocation tryParse(String location) {
		return isValid(namespaceOf(location), pathOf(location)) ? new ResourceLocation(location) : null;
	}

	@Nullable
	public static ResourceLocation m_135820_(String location) {
		return tryParse(location);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	/** "namespace.path" with slashes as dots, as used in translation keys. */
	public String toLanguageKey() {
		return namespace + "." + path.replace('/', '.');
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
