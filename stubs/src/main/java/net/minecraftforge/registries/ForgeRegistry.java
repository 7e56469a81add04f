// Stand-in for Forge (not the real Forge): the one registry implementation, an ordered two-way map.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation name, V value) {
		// Registration is accepted at any time, while Forge locks a registry once registration
		// ends.
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		byName.put(name, value);
		byValue.put(value, name);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		Bootstrap.m_135870_();
		return byName.containsKey(name);
	}

	@Override
	public V getValue(ResourceLocation name) {
		Bootstrap.m_135870_();
		return byName.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		Bootstrap.m_135870_();
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		Bootstrap.m_135870_();
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		Bootstrap.m_135870_();
		return Collections.unmodifiableCollection(byName.values()).iterator();
	}
}
