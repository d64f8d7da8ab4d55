// Stand-in for Minecraft's ListTag (host stub): an NBT list whose elements share one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	public ListTag() {
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	/** The element type; TAG_END while empty. */
	public int getElementType() {
		return type;
	}

	private boolean accepts(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = tag.getId();
			return true;
		}
		return type == tag.getId();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		Tag old = list.get(i);
		if (!(list.size() == 1 ? setType(tag) : type == tag.getId()))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		list.set(i, tag);
		return old;
	}

	private boolean setType(Tag tag) {
		type = tag.getId();
		return true;
	}

	@Override
	public void add(int i, Tag tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return old;
	}

	public CompoundTag getCompound(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof ListTag l ? l : new ListTag();
	}

	public String getString(int i) {
		if (i < 0 || i >= list.size())
			return "";
		Tag t = list.get(i);
		return t instanceof StringTag ? t.getAsString() : t.toString();
	}

	public int getInt(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.getAsInt() : 0;
	}

	public double getDouble(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.getAsDouble() : 0;
	}

	public float getFloat(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NumericTag n ? n.getAsFloat() : 0;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.copy());
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? TAG_END : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append(']').toString();
	}
}
