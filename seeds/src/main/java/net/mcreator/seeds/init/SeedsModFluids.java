/*
 * Registers the two sparkling water fluids in the seeds namespace: the still Source as
 * sparkling_water and the Flowing variant as flowing_sparkling_water. These are the objects that
 * the suppliers in SparklingWaterFluid.PROPERTIES resolve to.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.fluid.SparklingWaterFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "seeds");
	/**
	 * Each entry gets a new instance, and both are built from the shared PROPERTIES, which refers
	 * back to these two registry objects.
	 */
	public static final RegistryObject<FlowingFluid> SPARKLING_WATER = REGISTRY.register("sparkling_water", () -> new SparklingWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SPARKLING_WATER = REGISTRY.register("flowing_sparkling_water", () -> new SparklingWaterFluid.Flowing());
}
