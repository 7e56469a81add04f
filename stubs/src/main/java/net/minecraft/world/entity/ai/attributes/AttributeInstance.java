// Stand-in for Minecraft 1.20.1 (not the real game): one attribute of one entity: its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	// getValue: the base value, kept in the attribute's range
	public double m_22135_() {
		// Modifiers are not applied here, unlike the game.
		return attribute.m_6740_(baseValue);
	}
}
