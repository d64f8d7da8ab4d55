// Stand-in for Minecraft's NbtIo (host stub): binary NBT for the network buffer.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/** Writes a named root compound (type byte, empty name, payload). */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.write(out);
	}

	/** Reads what write produced. */
	public static CompoundTag read(DataInput in) throws IOException {
		// The root type byte is read and ignored, so the payload is always parsed as a compound;
		// the game instead rejects a root that is not a compound.
		in.readByte();
		in.readUTF();
		return (CompoundTag) readPayload(Tag.TAG_COMPOUND, in);
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE:
				return new NumericTag(type, in.readByte());
			case Tag.TAG_INT:
				return new NumericTag(type, in.readInt());
			case Tag.TAG_DOUBLE:
				return new NumericTag(type, in.readDouble());
			case Tag.TAG_STRING:
				return new StringTag(in.readUTF());
			case Tag.TAG_LIST: {
				byte elementType = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					list.add(readPayload(elementType, in));
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag compound = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END;)
					compound.put(in.readUTF(), readPayload(t, in));
				return compound;
			}
			// Only the types this stub writes are read; short, long, float and array tags, which
			// the game handles, end up here.
			default:
				throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
