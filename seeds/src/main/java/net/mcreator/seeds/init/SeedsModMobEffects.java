/*
 * Registers three custom mob effects under the "seeds" namespace through one deferred register.
 * Each is exposed as a RegistryObject handle that other code reads with get() once registration
 * has run.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.potion.AirCallMobEffect;
import net.mcreator.seeds.potion.BounceMobEffect;
import net.mcreator.seeds.potion.BubbleRecoveryMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModMobEffects
{
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "seeds");
	/**
	 * Each supplier constructs its effect only when the register is processed, so the effect
	 * classes are not instantiated when this class loads.
	 */
	public static final RegistryObject<MobEffect> BOUNCE = REGISTRY.register("bounce", () -> new BounceMobEffect());
	public static final RegistryObject<MobEffect> AIR_CALL = REGISTRY.register("air_call", () -> new AirCallMobEffect());
	public static final RegistryObject<MobEffect> BUBBLE_RECOVERY = REGISTRY.register("bubble_recovery", () -> new BubbleRecoveryMobEffect());
}
