// Stand-in for PlayerAnimator's KeyframeAnimation (host stub): the timing of an animation read from a player_animation json.
package dev.kosmx.playerAnim.core.data;

import com.google.gson.JsonObject;

public final class KeyframeAnimation {
	public final int endTick;
	public final int stopTick;
	public final boolean isInfinite;
	public final int returnToTick;

	private KeyframeAnimation(int endTick, int stopTick, boolean isInfinite, int returnToTick) {
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
	}

	/** Reads {"emote": {"beginTick", "endTick", "stopTick", "isLoop", "returnTick"}}; missing values default. */
	public static KeyframeAnimation fromJson(JsonObject json) {
		JsonObject emote = json.getAsJsonObject("emote");
		int begin = intOr(emote, "beginTick", 0);
		int end = intOr(emote, "endTick", begin);
		return new KeyframeAnimation(end, intOr(emote, "stopTick", end), emote.has("isLoop") && emote.get("isLoop").getAsBoolean(), intOr(emote, "returnTick", begin));
	}

	private static int intOr(JsonObject o, String key, int fallback) {
		return o.has(key) ? o.get(key).getAsInt() : fallback;
	}
}
