// Stand-in for Minecraft 1.20.1 (not the real game): the registry implementation, an ordered map of holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Checks only for a repeated key; Minecraft's also refuses a frozen registry and a value added
	 * twice.
	 */
	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		if (holders.putIfAbsent(entryKey, holder) != null)
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		return holder;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		Holder.Reference<T> holder = holders.get(entryKey);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return holder;
	}
}
