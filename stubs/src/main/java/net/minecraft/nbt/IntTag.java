// Stand-in for Minecraft 1.20.1 (not the real game): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
