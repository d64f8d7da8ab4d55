// Stand-in for Minecraft's Component (host stub): chat/display text. No language files: a translatable one reads as its key.
package net.minecraft.network.chat;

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
}
