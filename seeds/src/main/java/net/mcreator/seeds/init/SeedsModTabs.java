/*
 * Declares the mod's single creative tab through a deferred register and fills it with entries
 * drawn from SeedsModItems and SeedsModBlocks. The icon and the entry list are both given as
 * lambdas. The RegistryObject lookups inside them therefore run only when those lambdas are
 * called, which must be after the referenced items and blocks are registered.
 */
package net.mcreator.seeds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModTabs
{
	/**
	 * Deferred register bound to Registries.f_279569_ under the "seeds" namespace; SUSTAINABLE_TAB
	 * below is its only entry.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "seeds");
	// Creative tab listing the mod's items and blocks
	public static final RegistryObject<CreativeModeTab> SUSTAINABLE_TAB = REGISTRY.register("sustainable_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.seeds.sustainable_tab")).m_257737_(() -> new ItemStack(SeedsModItems.SHARP_LEAF.get())).m_257501_((parameters, tabData) -> {
				// The callback passes one entry per m_246326_ call, in the sequence written. Each
				// get() here needs the matching RegistryObject to be registered by the time the
				// callback runs.
				tabData.m_246326_(SeedsModItems.COPPER_WATERING_CAN.get());
				tabData.m_246326_(SeedsModItems.IRON_WATERING_CAN.get());
				tabData.m_246326_(SeedsModItems.GOLDEN_WATERING_CAN.get());
				tabData.m_246326_(SeedsModItems.MUD_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_(SeedsModItems.BAD_GRASS_SPAWN_EGG.get());
				tabData.m_246326_(SeedsModItems.SHARP_LEAF.get());
				tabData.m_246326_(SeedsModItems.LEAF_AXE.get());
				tabData.m_246326_(SeedsModItems.LEAF_SWORD.get());
				tabData.m_246326_(SeedsModItems.LEAF_PICKAXE.get());
				tabData.m_246326_(SeedsModItems.LEAF_SHOVEL.get());
				tabData.m_246326_(SeedsModItems.LEAF_HOE.get());
				tabData.m_246326_(SeedsModItems.LEAF_HOOK.get());
				tabData.m_246326_(SeedsModItems.WASTE_SPAWN_EGG.get());
				tabData.m_246326_(SeedsModItems.GARBAGES.get());
				tabData.m_246326_(SeedsModItems.STUFF.get());
				tabData.m_246326_(SeedsModItems.SMALL_REPAIRER.get());
				tabData.m_246326_(SeedsModItems.MEDIUM_REPAIRER.get());
				tabData.m_246326_(SeedsModItems.BIG_REPAIRER.get());
				// Blocks go through m_5456_ on the block object rather than through a
				// SeedsModItems entry. TRASH, DRY_ICE, DRY_SNOW and DRY_SNOW_LAYER use the same
				// form, and a new block entry needs it too.
				tabData.m_246326_(SeedsModBlocks.GARBAGES_BLOCK.get().m_5456_());
				tabData.m_246326_(SeedsModBlocks.TRASH.get().m_5456_());
				tabData.m_246326_(SeedsModItems.FLINT_PICKAXE.get());
				tabData.m_246326_(SeedsModItems.FLINT_AXE.get());
				tabData.m_246326_(SeedsModItems.FLINT_SWORD.get());
				tabData.m_246326_(SeedsModItems.FLINT_SHOVEL.get());
				tabData.m_246326_(SeedsModItems.FLINT_HOE.get());
				tabData.m_246326_(SeedsModItems.CRUSHING_STONE.get());
				tabData.m_246326_(SeedsModItems.CRUSHING_OBSIDIAN.get());
				tabData.m_246326_(SeedsModItems.CARBON_DIOXIDE_TANK.get());
				tabData.m_246326_(SeedsModItems.FIRE_EXTINGUISHER.get());
				tabData.m_246326_(SeedsModItems.VACUUM_CLEANER.get());
				tabData.m_246326_(SeedsModItems.CARBON_DIOXIDE_SENSOR.get());
				tabData.m_246326_(SeedsModItems.SPARKLING_WATER_BUCKET.get());
				tabData.m_246326_(SeedsModBlocks.DRY_ICE.get().m_5456_());
				tabData.m_246326_(SeedsModBlocks.DRY_SNOW.get().m_5456_());
				tabData.m_246326_(SeedsModBlocks.DRY_SNOW_LAYER.get().m_5456_());
				tabData.m_246326_(SeedsModItems.DRY_SNOWBALL.get());
				tabData.m_246326_(SeedsModItems.SPARKLING_WATER_BOTTLE.get());
				tabData.m_246326_(SeedsModItems.BOUNCE_POTION.get());
				tabData.m_246326_(SeedsModItems.CALL_POTION.get());
				tabData.m_246326_(SeedsModItems.RECOVER_POTION.get());
				// Last entry. m_257652_ then ends the builder chain, and its result is what the
				// registered supplier returns as the CreativeModeTab.
				tabData.m_246326_(SeedsModItems.INTO_THE_JUNGLE.get());
			}).m_257652_());
}
