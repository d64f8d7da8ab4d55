// Stand-in for Minecraft's StringTag (host stub): a string NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String data) implements Tag {
	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public StringTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeUTF(data);
	}
}
