// Stand-in for Minecraft 1.20.1 (not the real game): the default attributes of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	// createInstance: null when the type lacks the attribute
	@Nullable
	public AttributeInstance m_22250_(Attribute attribute) {
		Double base = baseValues.get(attribute);
		return base == null ? null : new AttributeInstance(attribute, base);
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		/**
		 * Unlike the game, whose builder throws if it is changed after build, this builder keeps
		 * taking values, and each build copies them.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(baseValues));
		}
	}
}
