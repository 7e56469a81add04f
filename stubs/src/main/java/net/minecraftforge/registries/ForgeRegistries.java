// Stand-in for Forge (not the real Forge): the game's registries, created on first use by their key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	// made first, so fluid types register before the fluids and blocks that use them
	public static final IForgeRegistry<FluidType> FLUID_TYPES = get(Keys.FLUID_TYPES);
	/**
	 * These registries start empty and hold only what is registered through them, unlike Forge's,
	 * which also hold the game's own entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = get(Keys.BLOCKS);
	public static final IForgeRegistry<Fluid> FLUIDS = get(Keys.FLUIDS);
	public static final IForgeRegistry<Item> ITEMS = get(Keys.ITEMS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = get(Keys.ENCHANTMENTS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = get(Keys.MENU_TYPES);
	public static final IForgeRegistry<Feature<?>> FEATURES = get(Keys.FEATURES);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = get(Keys.ATTRIBUTES);

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	/** Every registry made so far, in the order the launcher fires their registry events. */
	public static synchronized Collection<ForgeRegistry<?>> all() {
		return Collections.unmodifiableCollection(REGISTRIES.values());
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge", "fluid_type");
		public static final ResourceKey<Registry<Block>> BLOCKS = key("minecraft", "block");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = key("minecraft", "fluid");
		public static final ResourceKey<Registry<Item>> ITEMS = key("minecraft", "item");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("minecraft", "mob_effect");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("minecraft", "sound_event");
		public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = key("minecraft", "enchantment");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("minecraft", "entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("minecraft", "menu");
		public static final ResourceKey<Registry<Feature<?>>> FEATURES = key("minecraft", "worldgen/feature");
		public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = key("minecraft", "attribute");

		private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
			return ResourceKey.m_135788_(new ResourceLocation(namespace, path));
		}
	}
}
