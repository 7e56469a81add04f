// Stand-in for Netty (not the real library): a plain growable byte buffer with a reader and a writer index.
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private static final class Store {
		byte[] bytes = new byte[64];
		int readerIndex;
		int writerIndex;
	}

	private final Store store;

	protected ByteBuf() {
		this.store = new Store();
	}

	protected ByteBuf(ByteBuf source) {
		this.store = source.store;
	}

	public ByteBuf writeByte(int value) {
		if (store.writerIndex == store.bytes.length)
			store.bytes = Arrays.copyOf(store.bytes, store.bytes.length * 2);
		store.bytes[store.writerIndex++] = (byte) value;
		return this;
	}

	public ByteBuf writeInt(int value) {
		writeByte(value >>> 24);
		writeByte(value >>> 16);
		writeByte(value >>> 8);
		return writeByte(value);
	}

	public byte readByte() {
		if (store.readerIndex >= store.writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + store.readerIndex + ") + length(1) exceeds writerIndex(" + store.writerIndex + ")");
		return store.bytes[store.readerIndex++];
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}
}
