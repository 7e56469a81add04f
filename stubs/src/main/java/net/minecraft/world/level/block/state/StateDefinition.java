// Stand-in for Minecraft 1.20.1 (not the real game): every state of a block or fluid, one per combination of property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Object value : ((Property) property).m_6908_()) {
					Map<Property<?>, Comparable<?>> withValue = new LinkedHashMap<>(combo);
					withValue.put(property, (Comparable<?>) value);
					next.add(withValue);
				}
			}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			((StateHolder<O, S>) state).definition = this;
			states.put(combo, state);
		}
	}

	public S m_61090_() {
		return states.values().iterator().next();
	}

	S state(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		for (Map.Entry<Map<Property<?>, Comparable<?>>, S> e : states.entrySet())
			if (e.getKey().equals(key))
				return e.getValue();
		throw new IllegalStateException("No state " + key + " for " + owner);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				// Duplicates are caught only by object equality. Minecraft rejects a repeated
				// property name and also checks the name's format and that a property has more
				// than one value.
				if (properties.contains(p))
					throw new IllegalArgumentException("Duplicate property " + p + " for " + owner);
				properties.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
