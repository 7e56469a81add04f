// Stand-in for Minecraft 1.20.1 (not the real game): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
