package net.mcreator.seeds.init;

import net.mcreator.seeds.item.SeedArmorItem;
import net.mcreator.seeds.item.SeedAxeItem;
import net.mcreator.seeds.item.SeedHoeItem;
import net.mcreator.seeds.item.SeedPickaxeItem;
import net.mcreator.seeds.item.SeedShovelItem;
import net.mcreator.seeds.item.SeedSwordItem;
import net.mcreator.seeds.item.SeedbowItem;
import net.mcreator.seeds.item.SeedbreakItem;
import net.mcreator.seeds.item.TereportItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "seeds");
	public static final RegistryObject<Item> TEREPORT = REGISTRY.register("tereport", () -> new TereportItem());
	public static final RegistryObject<Item> SEEDBREAK = REGISTRY.register("seedbreak", () -> new SeedbreakItem());
	public static final RegistryObject<Item> SEED_AXE = REGISTRY.register("seed_axe", () -> new SeedAxeItem());
	public static final RegistryObject<Item> SEED_PICKAXE = REGISTRY.register("seed_pickaxe", () -> new SeedPickaxeItem());
	public static final RegistryObject<Item> SEED_SWORD = REGISTRY.register("seed_sword", () -> new SeedSwordItem());
	public static final RegistryObject<Item> SEED_SHOVEL = REGISTRY.register("seed_shovel", () -> new SeedShovelItem());
	public static final RegistryObject<Item> SEED_HOE = REGISTRY.register("seed_hoe", () -> new SeedHoeItem());
	public static final RegistryObject<Item> SEED_ARMOR_HELMET = REGISTRY.register("seed_armor_helmet", () -> new SeedArmorItem.Helmet());
	public static final RegistryObject<Item> SEED_ARMOR_CHESTPLATE = REGISTRY.register("seed_armor_chestplate", () -> new SeedArmorItem.Chestplate());
	public static final RegistryObject<Item> SEED_ARMOR_LEGGINGS = REGISTRY.register("seed_armor_leggings", () -> new SeedArmorItem.Leggings());
	public static final RegistryObject<Item> SEED_ARMOR_BOOTS = REGISTRY.register("seed_armor_boots", () -> new SeedArmorItem.Boots());
	public static final RegistryObject<Item> SEEDBOW = REGISTRY.register("seedbow", () -> new SeedbowItem());
}
