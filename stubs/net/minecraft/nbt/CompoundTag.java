// Stand-in for Minecraft's CompoundTag (host stub): a string-keyed NBT map.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void putByte(String key, byte v) {
		put(key, new NumericTag(TAG_BYTE, v));
	}

	public void putInt(String key, int v) {
		put(key, new NumericTag(TAG_INT, v));
	}

	public void putDouble(String key, double v) {
		put(key, new NumericTag(TAG_DOUBLE, v));
	}

	public void putString(String key, String v) {
		put(key, new StringTag(v));
	}

	public void putBoolean(String key, boolean v) {
		putByte(key, (byte) (v ? 1 : 0));
	}

	/** True when the key holds a tag of that type. */
	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		// Minecraft also accepts any number for type 99.
		return t != null && t.getId() == type;
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.data : 0;
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	/** The string under key; "" when missing or not a string. */
	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.data() : "";
	}

	/** The compound under key; a new detached empty one when missing. */
	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The list under key; a new detached empty one when missing. */
	public ListTag getList(String key, int type) {
		// type is ignored here; Minecraft returns an empty list when the elements are of another
		// type.
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
