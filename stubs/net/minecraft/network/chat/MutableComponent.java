// Stand-in for Minecraft's MutableComponent (host stub): a component that can have siblings appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's component, this one keeps no style, only its text and its siblings.
 */
public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component s : siblings)
			sb.append(s.getString());
		return sb.toString();
	}
}
