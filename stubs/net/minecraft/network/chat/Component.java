// Stand-in for Minecraft's Component (host stub): chat/display text. No language files: a translatable one reads as its key.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface Component {
	/** The plain text, siblings appended. */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return literal(key);
	}

	/** JSON form {"text": ...} as the network carries it. */
	class Serializer {
		public static String toJson(Component component) {
			JsonObject o = new JsonObject();
			o.addProperty("text", component.getString());
			return o.toString();
		}

		public static MutableComponent fromJson(String json) {
			return literal(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
		}
	}
}
