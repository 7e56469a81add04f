// Stand-in for Minecraft 1.20.1 (not the real game): the data-driven registries of a world (here: damage types).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new Builtin();

	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	final class Builtin implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

		private Builtin() {
			MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
			DamageTypes.bootstrap(damageTypes);
			registries.put(Registries.f_268580_, damageTypes);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = registries.get(key);
			// Only damage types exist here, so any other key throws, while a world's registry
			// access in Minecraft holds many more registries.
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) registry;
		}
	}
}
