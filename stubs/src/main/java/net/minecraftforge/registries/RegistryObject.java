// Stand-in for Forge (not the real Forge): a reference to an entry that a DeferredRegister fills at registration.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public boolean isPresent() {
		return value != null;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registryKey, name);
	}
}
