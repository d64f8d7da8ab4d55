// Stand-in for Minecraft's FriendlyByteBuf (host stub): big-endian binary encoding of what the messages write (NBT by NbtIo).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;

/**
 * Unlike the game's buffer, reading and writing use separate storage, so a buffer never reads back
 * its own writes; to read them, pass array() to a new buffer.
 */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private final DataInputStream in;

	public FriendlyByteBuf() {
		this(new byte[0]);
	}

	/** A buffer that reads the given bytes. */
	public FriendlyByteBuf(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	/** What was written. */
	public byte[] array() {
		return bytes.toByteArray();
	}

	private interface IO<T> {
		T run() throws IOException;
	}

	private <T> T io(IO<T> op) {
		try {
			return op.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return io(() -> { out.writeBoolean(value); return this; });
	}

	public boolean readBoolean() {
		return io(in::readBoolean);
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> { out.writeInt(value); return this; });
	}

	public int readInt() {
		return io(in::readInt);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return io(() -> { NbtIo.write(tag, out); return this; });
	}

	public CompoundTag readNbt() {
		return io(() -> NbtIo.read(in));
	}

	/**
	 * Only the plain text is written, so style and translation keys are lost; the game serializes
	 * the whole component.
	 */
	public FriendlyByteBuf writeComponent(Component component) {
		return io(() -> { out.writeUTF(component.getString()); return this; });
	}

	public Component readComponent() {
		return io(() -> Component.literal(in.readUTF()));
	}
}
