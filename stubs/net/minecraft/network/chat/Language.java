// Stand-in for the game's en_us language table (host stub): translation keys read from assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Language {
	private static final Map<String, String> TABLE = new ConcurrentHashMap<>();
	private static final Set<String> LOADED = new HashSet<>();

	private Language() {
	}

	/** The English text for key, or the key itself when no language file has it. */
	static String get(String key) {
		// Keys look like "item.<ns>.<path>"; the namespace names the file to read.
		String[] parts = key.split("\\.");
		if (parts.length > 1)
			load(parts[1]);
		load("minecraft");
		return TABLE.getOrDefault(key, key);
	}

	private static synchronized void load(String namespace) {
		if (!LOADED.add(namespace))
			return;
		try {
			ClassLoader cl = Language.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources("assets/" + namespace + "/lang/en_us.json");
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (Map.Entry<String, JsonElement> e : o.entrySet())
						if (e.getValue().isJsonPrimitive())
							TABLE.putIfAbsent(e.getKey(), e.getValue().getAsString());
				}
			}
		} catch (Exception e) {
			// an unreadable file leaves its keys untranslated
		}
	}

	/** Fills %s and %n$s slots with the arguments. */
	static String format(String pattern, Object[] args) {
		if (args.length == 0 || pattern.indexOf('%') < 0)
			return pattern;
		StringBuilder sb = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length()) {
				char d = pattern.charAt(i + 1);
				if (d == '%') {
					sb.append('%');
					i++;
					continue;
				}
				if (d == 's') {
					sb.append(next < args.length ? String.valueOf(args[next]) : "");
					next++;
					i++;
					continue;
				}
				int j = i + 1;
				while (j < pattern.length() && Character.isDigit(pattern.charAt(j)))
					j++;
				if (j > i + 1 && j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
					int n = Integer.parseInt(pattern.substring(i + 1, j)) - 1;
					sb.append(n >= 0 && n < args.length ? String.valueOf(args[n]) : "");
					i = j + 1;
					continue;
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
