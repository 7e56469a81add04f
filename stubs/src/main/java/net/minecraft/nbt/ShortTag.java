// Stand-in for Minecraft 1.20.1 (not the real game): a short tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeShort(data);
	}
}
