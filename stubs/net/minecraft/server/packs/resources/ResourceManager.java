// Stand-in for Minecraft's ResourceManager (host stub): opens client resources (assets/<ns>/<path>) from the classpath.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	ResourceManager CLASSPATH = location -> {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	};

	InputStream open(ResourceLocation location) throws IOException;
}
