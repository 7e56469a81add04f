// Stand-in for Minecraft 1.20.1 (not the real game): one value of the named binary tag format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;

	static Tag read(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		// Reads only seven of Minecraft's thirteen types; long, float and array tags throw here.
		return switch (type) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 2 -> ShortTag.m_129258_(in.readShort());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.readPayload(in, depth);
			case 10 -> CompoundTag.readPayload(in, depth);
			default -> throw new IOException("Unknown NBT tag type " + type);
		};
	}
}
