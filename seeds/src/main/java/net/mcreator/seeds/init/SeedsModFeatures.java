/*
 * Registers one world generation feature, sparkling_water_feature, in the seeds namespace. The
 * SparklingWaterFeatureFeature constructor reference serves as the deferred supplier.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.world.features.SparklingWaterFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "seeds");
	/**
	 * The constructor runs only when the deferred register creates the entry, not when this class
	 * loads.
	 */
	public static final RegistryObject<Feature<?>> SPARKLING_WATER_FEATURE = REGISTRY.register("sparkling_water_feature", SparklingWaterFeatureFeature::new);
}
