// Stand-in for Minecraft's ResourceManager (host stub): opens client resources (assets/<ns>/<path>) from the classpath.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface ResourceManager {
	ResourceManager CLASSPATH = location -> {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		ClassLoader loader = ResourceManager.class.getClassLoader();
		InputStream in = loader.getResourceAsStream(path);
		if (in == null && Thread.currentThread().getContextClassLoader() != null)
			in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	};

	InputStream open(ResourceLocation location) throws IOException;
}
