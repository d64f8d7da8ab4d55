// Stand-in for Minecraft's MutableComponent (host stub): a component that can have siblings appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String text;
	@Nullable
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(@Nullable String text, @Nullable String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	@Nullable
	public String getText() {
		return text;
	}

	@Nullable
	public String getTranslationKey() {
		return key;
	}

	public Object[] getArgs() {
		return args;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	/** This component alone, without siblings. */
	public String getContentsString() {
		if (key == null)
			return text;
		Object[] resolved = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			resolved[i] = args[i] instanceof Component c ? c.getString() : args[i];
		return Language.format(Language.get(key), resolved);
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(getContentsString());
		for (Component s : siblings)
			sb.append(s.getString());
		return sb.toString();
	}

	@Override
	public MutableComponent copy() {
		MutableComponent c = new MutableComponent(text, key, args.clone());
		for (Component s : siblings)
			c.append(s.copy());
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key) && Arrays.equals(m.args, args)
				&& m.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(text, key, siblings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
