// Stand-in for Minecraft's NbtIo (host stub): binary NBT for the network buffer.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	private static final int MAX_DEPTH = 512;

	/** Writes a named root compound (type byte, empty name, payload). */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.write(out);
	}

	/** Reads what write produced. */
	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag, got type " + type);
		in.readUTF();
		return (CompoundTag) readPayload(type, in, 0);
	}

	static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > MAX_DEPTH)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
		switch (type) {
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT:
				return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING:
				return StringTag.valueOf(in.readUTF());
			case Tag.TAG_LIST: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in, depth + 1));
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag compound = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					compound.put(key, readPayload(t, in, depth + 1));
				}
				return compound;
			}
			default:
				throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
