// Stand-in for Minecraft 1.20.1 (not the real game): a byte buffer with Minecraft's typed reads and writes.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public BlockPos m_130135_() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		writeByte(10);
		try {
			DataOutputStream out = new DataOutputStream(new OutputStream() {
				@Override
				public void write(int b) {
					writeByte(b);
				}
			});
			tag.write(out);
			out.flush();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		byte type = readByte();
		if (type == 0)
			return null;
		try {
			DataInputStream in = new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readByte() & 0xFF;
				}
			});
			return (CompoundTag) Tag.read(type, in, 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
