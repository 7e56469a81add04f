// Stand-in for Minecraft 1.20.1 (not the real game): ready-made damage sources of a world's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

public class DamageSources {
	private final Registry<DamageType> damageTypes;
	private final DamageSource fall;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
		this.fall = new DamageSource(damageTypes.m_246971_(DamageTypes.f_268671_));
	}

	public DamageSource m_268989_() {
		return fall;
	}
}
