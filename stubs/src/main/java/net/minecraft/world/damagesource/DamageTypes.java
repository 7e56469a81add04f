// Stand-in for Minecraft 1.20.1 (not the real game): the keys of the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> HOT_FLOOR = key("hot_floor");
	// CACTUS
	ResourceKey<DamageType> f_268585_ = key("cactus");

	private static ResourceKey<DamageType> key(String path) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", path));
	}

	/**
	 * Registers seven types; cactus, keyed above, is left out, unlike Minecraft.
	 */
	static void bootstrap(MappedRegistry<DamageType> registry) {
		registry.register(f_268433_, new DamageType("generic"));
		registry.register(f_268671_, new DamageType("fall"));
		registry.register(f_268722_, new DamageType("drown"));
		registry.register(HOT_FLOOR, new DamageType("hotFloor"));
		registry.register(key("on_fire"), new DamageType("onFire"));
		registry.register(key("mob_attack"), new DamageType("mob"));
		registry.register(key("arrow"), new DamageType("arrow"));
	}
}
