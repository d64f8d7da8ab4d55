// Stand-in for Minecraft's ServerAdvancementManager (host stub): advancements read from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads each advancement from the classpath on its first lookup and keeps only its criterion
 * names, unlike the game, which loads every advancement, with parent, rewards and display, on
 * data-pack reload.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/** Read on first lookup (one instance per id); null when there is no such file. */
	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		AdvancementHolder holder = get(id);
		return holder == null ? null : holder.value();
	}

	@Nullable
	private static AdvancementHolder load(ResourceLocation id) {
		URL url = ServerAdvancementManager.class.getClassLoader().getResource("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json");
		if (url == null)
			return null;
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return new AdvancementHolder(new Advancement(List.copyOf(JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("criteria").keySet())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
