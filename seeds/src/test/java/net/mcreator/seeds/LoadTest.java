/*
 * Starts the mod through TestWorld.host() and checks what it registered: exact entry counts per
 * registry, named entries, game rules, key mappings, renderers and the order of the creative tab.
 * The exact numbers mean any added or removed entry must also be changed here.
 */
package net.mcreator.seeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.seeds.client.renderer.MudGolemRenderer;
import net.mcreator.seeds.init.SeedsModBlocks;
import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.init.SeedsModGameRules;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.init.SeedsModTabs;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Counts registry keys whose m_135827_ part equals seeds, so entries from other namespaces are
	 * not counted.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("seeds")).count();
	}

	@Test
	void launcherLoadsEveryRegistryOfTheMod() {
		Launcher host = TestWorld.host();
		assertInstanceOf(SeedsMod.class, host.mod);
		// Exact counts: adding one item makes 58 become 59, and this assertion then fails.
		assertEquals(58, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.BLOCKS));
		assertEquals(8, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, count(ForgeRegistries.FLUIDS));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("seeds:gui")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("seeds:sparkling_water_feature")));
		assertEquals(SeedsModBlocks.DRY_ICE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("seeds:dry_ice")));
		// An unknown id returns null, not a default item.
		assertEquals(null, ForgeRegistries.ITEMS.getValue(new ResourceLocation("seeds:no_such_item")));
		// Four brewing recipes match the four outputs checked in ItemsTest.
		assertEquals(4, BrewingRecipeRegistry.getRecipes().size());
		assertTrue(host.level.m_46469_().m_46207_(SeedsModGameRules.BADBONEMEAL));
		assertTrue(host.level.m_46469_().m_46207_(SeedsModGameRules.GENERATEWASTE));
		assertEquals(List.of("key.seeds.gu_ikey"), host.keyMappings.stream().map(k -> k.m_90860_()).toList());
		assertEquals(6, host.bakedLayers.size());
		assertEquals(8, host.renderers.size());
		assertInstanceOf(MudGolemRenderer.class, host.renderers.get(SeedsModEntities.MUD_GOLEM.get()));
		assertInstanceOf(ThrownItemRenderer.class, host.renderers.get(SeedsModEntities.TEREPORT.get()));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		TestWorld.host();
		List<Item> shown = SeedsModTabs.SUSTAINABLE_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		assertEquals(41, shown.size());
		assertEquals(SeedsModItems.COPPER_WATERING_CAN.get(), shown.get(0));
		assertEquals(SeedsModItems.DRY_ICE.get(), shown.get(32));
		assertEquals(SeedsModItems.INTO_THE_JUNGLE.get(), shown.get(40));
	}
}
