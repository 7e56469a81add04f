// Stand-in for Minecraft 1.20.1 (not the real game): a tag that holds a number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number value();

	public int m_7047_() {
		return value().intValue();
	}

	public byte m_7063_() {
		return value().byteValue();
	}

	public double m_7061_() {
		return value().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
