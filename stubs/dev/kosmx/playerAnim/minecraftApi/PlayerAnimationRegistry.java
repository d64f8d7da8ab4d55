// Stand-in for PlayerAnimator's PlayerAnimationRegistry (host stub): loads assets/<ns>/player_animation/<name>.json (gson).
package dev.kosmx.playerAnim.minecraftApi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public final class PlayerAnimationRegistry {
	/** The animation, or null when there is no such file. */
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads the file on every call, whereas PlayerAnimator looks the id up among animations
		// loaded at resource reload.
		try (Reader reader = new InputStreamReader(ResourceManager.CLASSPATH.open(new ResourceLocation(id.getNamespace(), "player_animation/" + id.getPath() + ".json")), StandardCharsets.UTF_8)) {
			return KeyframeAnimation.fromJson(JsonParser.parseReader(reader).getAsJsonObject());
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
