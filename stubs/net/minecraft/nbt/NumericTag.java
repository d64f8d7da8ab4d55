// Stand-in for Minecraft's number tags (host stub): one class for the byte, int and double tags the host writes.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class NumericTag implements Tag {
	private final byte id;
	final Number data;

	NumericTag(byte id, Number data) {
		this.id = id;
		this.data = data;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public NumericTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case TAG_BYTE -> out.writeByte(data.byteValue());
			case TAG_INT -> out.writeInt(data.intValue());
			default -> out.writeDouble(data.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
