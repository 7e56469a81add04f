/*
 * Declares a deferred register for the "seeds" namespace holding three enchantments. Each supplier
 * builds its instance only when the register fires, and the holders resolve only after
 * registration has run.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.enchantment.AttackbreakEnchantment;
import net.mcreator.seeds.enchantment.BlockbreakEnchantment;
import net.mcreator.seeds.enchantment.SuperbreakEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "seeds");
	/**
	 * The ids "attackbreak", "blockbreak" and "superbreak" become the registry names under
	 * "seeds".
	 */
	public static final RegistryObject<Enchantment> ATTACKBREAK = REGISTRY.register("attackbreak", () -> new AttackbreakEnchantment());
	public static final RegistryObject<Enchantment> BLOCKBREAK = REGISTRY.register("blockbreak", () -> new BlockbreakEnchantment());
	public static final RegistryObject<Enchantment> SUPERBREAK = REGISTRY.register("superbreak", () -> new SuperbreakEnchantment());
}
