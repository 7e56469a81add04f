// Stand-in for Minecraft 1.20.1 (not the real game): the default attributes of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	private AttributeSupplier(Map<Attribute, Double> instances) {
		this.instances = instances;
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	// createInstance: null when the type lacks the attribute
	@Nullable
	public AttributeInstance m_22250_(Attribute attribute) {
		Double base = instances.get(attribute);
		return base == null ? null : new AttributeInstance(attribute, base);
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new HashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(builder));
		}
	}
}
