// Stand-in for Minecraft's CompoundTag (host stub): a string-keyed NBT map.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	private CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return Collections.unmodifiableSet(tags.keySet());
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag put(String key, Tag tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	public void putByte(String key, byte v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public void putShort(String key, short v) {
		tags.put(key, ShortTag.valueOf(v));
	}

	public void putInt(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	public void putDouble(String key, double v) {
		tags.put(key, DoubleTag.valueOf(v));
	}

	public void putString(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	public void putBoolean(String key, boolean v) {
		tags.put(key, ByteTag.valueOf((byte) (v ? 1 : 0)));
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key);
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/** True when the key holds a tag of that type (TAG_ANY_NUMERIC matches any number). */
	public boolean contains(String key, int type) {
		int actual = getTagType(key);
		if (actual == type)
			return true;
		return type == TAG_ANY_NUMERIC && actual >= TAG_BYTE && actual <= TAG_DOUBLE;
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsByte();
	}

	public int getInt(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsInt();
	}

	public float getFloat(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsFloat();
	}

	public double getDouble(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.getAsDouble();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	/** The string under key; "" when missing or not a string. */
	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	/** The compound under key; a new detached empty one when missing. */
	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The list under key if its elements have that type (or it is empty); else a new empty list. */
	public ListTag getList(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type))
			return l;
		return new ListTag();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	@Override
	public CompoundTag copy() {
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return new CompoundTag(copy);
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
	public String getAsString() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o == this || o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
