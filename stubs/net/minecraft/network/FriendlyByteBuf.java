// Stand-in for Minecraft's FriendlyByteBuf (host stub): a growable byte buffer with real binary encoding (big-endian, NBT by NbtIo).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private static final int MAX_STRING_LENGTH = 32767;
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	public FriendlyByteBuf() {
		this.data = new byte[64];
	}

	/** A buffer to read the given bytes. */
	public FriendlyByteBuf(byte[] bytes) {
		this.data = bytes.clone();
		this.writerIndex = bytes.length;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public int readerIndex() {
		return readerIndex;
	}

	public int writerIndex() {
		return writerIndex;
	}

	public byte[] array() {
		return Arrays.copyOf(data, writerIndex);
	}

	private void ensure(int more) {
		if (writerIndex + more > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + more));
	}

	private void need(int n) {
		if (readableBytes() < n)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
	}

	public FriendlyByteBuf writeByte(int value) {
		ensure(1);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		need(1);
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int length) {
		need(length);
		byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + length);
		readerIndex += length;
		return out;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeShort(int value) {
		writeByte(value >> 8);
		return writeByte(value);
	}

	public short readShort() {
		return (short) (((readByte() & 0xFF) << 8) | (readByte() & 0xFF));
	}

	public FriendlyByteBuf writeInt(int value) {
		writeByte(value >>> 24);
		writeByte(value >>> 16);
		writeByte(value >>> 8);
		return writeByte(value);
	}

	public int readInt() {
		return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF);
	}

	public FriendlyByteBuf writeLong(long value) {
		writeInt((int) (value >>> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeFloat(float value) {
		return writeInt(Float.floatToIntBits(value));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	/** 7 bits per byte, low bits first, high bit = more follows. */
	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new IllegalStateException("VarInt too big");
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf writeUtf(String text) {
		return writeUtf(text, MAX_STRING_LENGTH);
	}

	public FriendlyByteBuf writeUtf(String text, int maxLength) {
		if (text.length() > maxLength)
			throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		return writeBytes(bytes);
	}

	public String readUtf() {
		return readUtf(MAX_STRING_LENGTH);
	}

	public String readUtf(int maxLength) {
		int length = readVarInt();
		if (length > maxLength * 3)
			throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 3 + ")");
		String s = new String(readBytes(length), StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new IllegalStateException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	/** A null tag is written as a single 0 byte. */
	public FriendlyByteBuf writeNbt(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			NbtIo.write(tag, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return writeBytes(bytes.toByteArray());
	}

	@Nullable
	public CompoundTag readNbt() {
		if (readableBytes() > 0 && data[readerIndex] == 0) {
			readerIndex++;
			return null;
		}
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, readableBytes());
		try (DataInputStream dis = new DataInputStream(in)) {
			CompoundTag tag = NbtIo.read(dis);
			readerIndex = writerIndex - in.available();
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeComponent(Component component) {
		return writeUtf(Component.Serializer.toJson(component), 262144);
	}

	public Component readComponent() {
		return Component.Serializer.fromJson(readUtf(262144));
	}

	/** An empty stack is written as false; otherwise true and the stack saved as NBT. */
	public FriendlyByteBuf writeItem(ItemStack stack) {
		if (stack.isEmpty())
			return writeBoolean(false);
		writeBoolean(true);
		return writeNbt(stack.save(new CompoundTag()));
	}

	public ItemStack readItem() {
		if (!readBoolean())
			return ItemStack.EMPTY;
		return ItemStack.of(readNbt());
	}
}
