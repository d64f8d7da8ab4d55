// Stand-in for Minecraft's Component (host stub): chat/display text, literal or translated.
package net.minecraft.network.chat;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface Component {
	/** The plain text, translations resolved and siblings appended. */
	String getString();

	List<Component> getSiblings();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}

	/** JSON form ({"text":..} or {"translate":..,"with":[..]}, plus "extra"), as the network and NBT carry it. */
	class Serializer {
		public static String toJson(Component component) {
			return toJsonTree(component).toString();
		}

		public static MutableComponent fromJson(String json) {
			return fromJsonTree(JsonParser.parseString(json));
		}

		private static JsonElement toJsonTree(Component component) {
			JsonObject o = new JsonObject();
			MutableComponent m = component instanceof MutableComponent mc ? mc : literal(component.getString());
			if (m.getTranslationKey() != null) {
				o.addProperty("translate", m.getTranslationKey());
				if (m.getArgs().length > 0) {
					JsonArray with = new JsonArray();
					for (Object arg : m.getArgs())
						with.add(arg instanceof Component c ? toJsonTree(c) : new com.google.gson.JsonPrimitive(String.valueOf(arg)));
					o.add("with", with);
				}
			} else {
				o.addProperty("text", m.getText());
			}
			if (!m.getSiblings().isEmpty()) {
				JsonArray extra = new JsonArray();
				for (Component s : m.getSiblings())
					extra.add(toJsonTree(s));
				o.add("extra", extra);
			}
			return o;
		}

		private static MutableComponent fromJsonTree(JsonElement e) {
			if (e.isJsonPrimitive())
				return literal(e.getAsString());
			JsonObject o = e.getAsJsonObject();
			MutableComponent m;
			if (o.has("translate")) {
				Object[] args = new Object[0];
				if (o.has("with")) {
					JsonArray with = o.getAsJsonArray("with");
					args = new Object[with.size()];
					for (int i = 0; i < args.length; i++)
						args[i] = fromJsonTree(with.get(i));
				}
				m = translatable(o.get("translate").getAsString(), args);
			} else {
				m = literal(o.has("text") ? o.get("text").getAsString() : "");
			}
			if (o.has("extra"))
				for (JsonElement x : o.getAsJsonArray("extra"))
					m.append(fromJsonTree(x));
			return m;
		}
	}
}
