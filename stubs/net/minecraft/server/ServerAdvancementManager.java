// Stand-in for Minecraft's ServerAdvancementManager (host stub): the advancements read from data/<ns>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = ServerAdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements())
				loadRoot(roots.nextElement());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read advancements: " + e, e);
		}
	}

	private void loadRoot(URL url) throws IOException, URISyntaxException {
		URI uri = url.toURI();
		if ("jar".equals(uri.getScheme())) {
			FileSystem fs;
			try {
				fs = FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				fs = FileSystems.getFileSystem(uri);
			}
			loadData(fs.provider().getPath(uri));
		} else if ("file".equals(uri.getScheme())) {
			loadData(Path.of(uri));
		}
	}

	/** dataDir/<ns>/advancements/<path>.json -> ns:path */
	private void loadData(Path dataDir) throws IOException {
		if (!Files.isDirectory(dataDir))
			return;
		List<Path> namespaces;
		try (Stream<Path> s = Files.list(dataDir)) {
			namespaces = s.filter(Files::isDirectory).sorted().toList();
		}
		for (Path ns : namespaces) {
			Path dir = ns.resolve("advancements");
			if (!Files.isDirectory(dir))
				continue;
			List<Path> files;
			try (Stream<Path> s = Files.walk(dir)) {
				files = s.filter(p -> p.toString().endsWith(".json")).sorted().toList();
			}
			for (Path file : files) {
				String rel = dir.relativize(file).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), rel.substring(0, rel.length() - ".json".length()));
				try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					advancements.put(id, new AdvancementHolder(id, parse(JsonParser.parseReader(r).getAsJsonObject())));
				} catch (RuntimeException e) {
					throw new IllegalStateException("Bad advancement " + id + ": " + e, e);
				}
			}
		}
	}

	/** criteria: {name: {trigger}}; requirements default to every criterion on its own (all needed). */
	private static Advancement parse(JsonObject json) {
		ResourceLocation parent = json.has("parent") ? new ResourceLocation(json.get("parent").getAsString()) : null;
		Map<String, String> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet())
			criteria.put(e.getKey(), e.getValue().getAsJsonObject().get("trigger").getAsString());
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				for (JsonElement n : (JsonArray) group)
					names.add(n.getAsString());
				requirements.add(names);
			}
		} else {
			for (String name : criteria.keySet())
				requirements.add(List.of(name));
		}
		return new Advancement(parent, criteria, requirements);
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	/** The 1.20.1 lookup: the advancement itself, or null. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		AdvancementHolder holder = get(id);
		return holder == null ? null : holder.value();
	}

	@Nullable
	public AdvancementHolder holderOf(Advancement advancement) {
		for (AdvancementHolder h : advancements.values())
			if (h.value() == advancement)
				return h;
		return null;
	}

	public Collection<AdvancementHolder> getAllAdvancements() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}
