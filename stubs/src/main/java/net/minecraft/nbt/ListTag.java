// Stand-in for Minecraft 1.20.1 (not the real game): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_() {
		return 9;
	}

	public int m_7264_() {
		return type;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	private void checkType(Tag tag) {
		if (tag.m_7060_() == 0)
			throw new UnsupportedOperationException("Invalid type");
		if (type == 0)
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	@Override
	public Tag set(int index, Tag tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		checkType(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return removed;
	}

	public CompoundTag m_128728_(int index) {
		if (index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c)
			return c;
		return new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.write(out);
	}

	/**
	 * An empty list reads back with type 0, not the type that was written, unlike Minecraft.
	 */
	static ListTag readPayload(DataInput in, int depth) throws IOException {
		byte type = in.readByte();
		int size = in.readInt();
		ListTag tag = new ListTag();
		for (int i = 0; i < size; i++)
			tag.add(Tag.read(type, in, depth + 1));
		return tag;
	}
}
