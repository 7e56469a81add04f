/*
 * Declares the mod's blocks in a Forge deferred register under the "seeds" namespace. Each entry
 * pairs a registry name with a supplier that builds the block only when registration fires.
 * REGISTRY has to be registered on the mod event bus for these entries to be created, and each
 * RegistryObject can only be read with get once registration has run.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.block.DryIceBlock;
import net.mcreator.seeds.block.DrySnowBlock;
import net.mcreator.seeds.block.DrySnowLayerBlock;
import net.mcreator.seeds.block.GarbagesBlockBlock;
import net.mcreator.seeds.block.SparklingWaterBlock;
import net.mcreator.seeds.block.TrashBlock;
import net.mcreator.seeds.block.TrashLevel1Block;
import net.mcreator.seeds.block.TrashLevel2Block;
import net.mcreator.seeds.block.TrashLevel3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModBlocks {
	/**
	 * The "seeds" namespace prefixes every id, so this register yields ids such as seeds:trash.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "seeds");
	/**
	 * Suppliers, not instances, are stored, so blocks are constructed during registration and not
	 * when this class loads.
	 */
	public static final RegistryObject<Block> GARBAGES_BLOCK = REGISTRY.register("garbages_block", () -> new GarbagesBlockBlock());
	public static final RegistryObject<Block> TRASH = REGISTRY.register("trash", () -> new TrashBlock());
	public static final RegistryObject<Block> SPARKLING_WATER = REGISTRY.register("sparkling_water", () -> new SparklingWaterBlock());
	public static final RegistryObject<Block> DRY_ICE = REGISTRY.register("dry_ice", () -> new DryIceBlock());
	public static final RegistryObject<Block> DRY_SNOW = REGISTRY.register("dry_snow", () -> new DrySnowBlock());
	public static final RegistryObject<Block> DRY_SNOW_LAYER = REGISTRY.register("dry_snow_layer", () -> new DrySnowLayerBlock());
	/**
	 * The three trash levels are separate blocks with their own ids, not states of one block.
	 */
	public static final RegistryObject<Block> TRASH_LEVEL_1 = REGISTRY.register("trash_level_1", () -> new TrashLevel1Block());
	public static final RegistryObject<Block> TRASH_LEVEL_2 = REGISTRY.register("trash_level_2", () -> new TrashLevel2Block());
	public static final RegistryObject<Block> TRASH_LEVEL_3 = REGISTRY.register("trash_level_3", () -> new TrashLevel3Block());
}
