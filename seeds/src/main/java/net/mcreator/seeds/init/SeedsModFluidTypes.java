/*
 * Registers one Forge fluid type, sparkling_water, in its own deferred register under the "seeds"
 * namespace. The block register above uses the same id in a separate registry.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.fluid.types.SparklingWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "seeds");
	public static final RegistryObject<FluidType> SPARKLING_WATER_TYPE = REGISTRY.register("sparkling_water", () -> new SparklingWaterFluidType());
}
