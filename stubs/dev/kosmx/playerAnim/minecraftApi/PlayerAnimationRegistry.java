// Stand-in for PlayerAnimator's PlayerAnimationRegistry (host stub): loads assets/<ns>/player_animation/<name>.json (gson) on first request.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, Optional<KeyframeAnimation>> ANIMATIONS = new ConcurrentHashMap<>();

	private PlayerAnimationRegistry() {
	}

	/** The animation, or null when there is no such file. A file that is not valid json fails loudly. */
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, PlayerAnimationRegistry::load).orElse(null);
	}

	private static Optional<KeyframeAnimation> load(ResourceLocation id) {
		ResourceLocation file = new ResourceLocation(id.getNamespace(), "player_animation/" + id.getPath() + ".json");
		try (InputStream in = ResourceManager.CLASSPATH.open(file); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return Optional.of(KeyframeAnimation.fromJson(id.getPath(), JsonParser.parseReader(reader).getAsJsonObject()));
		} catch (FileNotFoundException e) {
			return Optional.empty();
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Cannot read player animation " + file + ": " + e, e);
		}
	}
}
