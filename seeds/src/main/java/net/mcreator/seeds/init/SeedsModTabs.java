package net.mcreator.seeds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModTabs
{
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "seeds");
	// Creative tab listing the mod's items and blocks
	public static final RegistryObject<CreativeModeTab> SUSTAINABLE_TAB = REGISTRY.register("sustainable_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.seeds.sustainable_tab")).m_257737_(() -> new ItemStack((ItemLike) SeedsModItems.SHARP_LEAF.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) SeedsModItems.COPPER_WATERING_CAN.get());
				tabData.m_246326_((ItemLike) SeedsModItems.IRON_WATERING_CAN.get());
				tabData.m_246326_((ItemLike) SeedsModItems.GOLDEN_WATERING_CAN.get());
				tabData.m_246326_((ItemLike) SeedsModItems.MUD_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) SeedsModItems.BAD_GRASS_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) SeedsModItems.SHARP_LEAF.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_AXE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_SWORD.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_PICKAXE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_SHOVEL.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_HOE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.LEAF_HOOK.get());
				tabData.m_246326_((ItemLike) SeedsModItems.WASTE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) SeedsModItems.GARBAGES.get());
				tabData.m_246326_((ItemLike) SeedsModItems.STUFF.get());
				tabData.m_246326_((ItemLike) SeedsModItems.SMALL_REPAIRER.get());
				tabData.m_246326_((ItemLike) SeedsModItems.MEDIUM_REPAIRER.get());
				tabData.m_246326_((ItemLike) SeedsModItems.BIG_REPAIRER.get());
				tabData.m_246326_(((Block) SeedsModBlocks.GARBAGES_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) SeedsModBlocks.TRASH.get()).m_5456_());
				tabData.m_246326_((ItemLike) SeedsModItems.FLINT_PICKAXE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.FLINT_AXE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.FLINT_SWORD.get());
				tabData.m_246326_((ItemLike) SeedsModItems.FLINT_SHOVEL.get());
				tabData.m_246326_((ItemLike) SeedsModItems.FLINT_HOE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.CRUSHING_STONE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.CRUSHING_OBSIDIAN.get());
				tabData.m_246326_((ItemLike) SeedsModItems.CARBON_DIOXIDE_TANK.get());
				tabData.m_246326_((ItemLike) SeedsModItems.FIRE_EXTINGUISHER.get());
				tabData.m_246326_((ItemLike) SeedsModItems.VACUUM_CLEANER.get());
				tabData.m_246326_((ItemLike) SeedsModItems.CARBON_DIOXIDE_SENSOR.get());
				tabData.m_246326_((ItemLike) SeedsModItems.SPARKLING_WATER_BUCKET.get());
				tabData.m_246326_(((Block) SeedsModBlocks.DRY_ICE.get()).m_5456_());
				tabData.m_246326_(((Block) SeedsModBlocks.DRY_SNOW.get()).m_5456_());
				tabData.m_246326_(((Block) SeedsModBlocks.DRY_SNOW_LAYER.get()).m_5456_());
				tabData.m_246326_((ItemLike) SeedsModItems.DRY_SNOWBALL.get());
				tabData.m_246326_((ItemLike) SeedsModItems.SPARKLING_WATER_BOTTLE.get());
				tabData.m_246326_((ItemLike) SeedsModItems.BOUNCE_POTION.get());
				tabData.m_246326_((ItemLike) SeedsModItems.CALL_POTION.get());
				tabData.m_246326_((ItemLike) SeedsModItems.RECOVER_POTION.get());
				tabData.m_246326_((ItemLike) SeedsModItems.INTO_THE_JUNGLE.get());
			}).m_257652_());
}
