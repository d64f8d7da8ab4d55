// Stand-in for PlayerAnimator's KeyframeAnimation (host stub): an animation read from a player_animation json.
package dev.kosmx.playerAnim.core.data;

import com.google.gson.JsonObject;

public final class KeyframeAnimation {
	public final String name;
	public final int beginTick;
	public final int endTick;
	public final int stopTick;
	public final boolean isInfinite;
	public final int returnToTick;
	/** How many bone move entries the file holds. */
	public final int moveCount;

	private KeyframeAnimation(String name, int beginTick, int endTick, int stopTick, boolean isInfinite, int returnToTick, int moveCount) {
		this.name = name;
		this.beginTick = beginTick;
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
		this.moveCount = moveCount;
	}

	/** Reads {"name", "emote": {"beginTick", "endTick", "stopTick", "isLoop", "returnTick", "moves": [...]}}; missing values default. */
	public static KeyframeAnimation fromJson(String defaultName, JsonObject json) {
		String name = json.has("name") ? json.get("name").getAsString() : defaultName;
		JsonObject emote = json.has("emote") && json.get("emote").isJsonObject() ? json.getAsJsonObject("emote") : json;
		int begin = intOr(emote, "beginTick", 0);
		int end = Math.max(begin, intOr(emote, "endTick", begin));
		int stop = Math.max(end, intOr(emote, "stopTick", end));
		boolean loop = emote.has("isLoop") && emote.get("isLoop").getAsBoolean();
		int returnTick = intOr(emote, "returnTick", begin);
		int moves = emote.has("moves") && emote.get("moves").isJsonArray() ? emote.getAsJsonArray("moves").size() : 0;
		return new KeyframeAnimation(name, begin, end, stop, loop, returnTick, moves);
	}

	private static int intOr(JsonObject o, String key, int fallback) {
		return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : fallback;
	}

	@Override
	public String toString() {
		return "KeyframeAnimation[" + name + ", ticks " + beginTick + ".." + endTick + ", stop " + stopTick + (isInfinite ? ", loop" : "") + "]";
	}
}
