// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod names, registered with their vanilla ids.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Set<String> NO_ITEM = Set.of("water", "lava", "fire", "soul_fire", "wheat", "carrots", "potatoes", "beetroots");

	static {
		// reading a block loads Blocks, so the vanilla blocks are registered before their items
		Block.class.cast(Blocks.f_50016_);
		// Each registered minecraft block outside NO_ITEM gets a plain BlockItem with default
		// properties here, while the game registers its block items one by one, some with their
		// own classes and properties.
		for (ResourceLocation id : new ArrayList<>(ForgeRegistries.BLOCKS.getKeys()))
			if (id.m_135827_().equals("minecraft") && !NO_ITEM.contains(id.m_135815_()) && !ForgeRegistries.ITEMS.containsKey(id))
				ForgeRegistries.ITEMS.register(id, new BlockItem(ForgeRegistries.BLOCKS.getValue(id), new Item.Properties()));
		register("iron_ingot", new Item(new Item.Properties()));
		register("charcoal", new Item(new Item.Properties()));
	}

	public static final Item f_41852_ = ForgeRegistries.ITEMS.containsKey(new ResourceLocation("air")) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"))
			: register("air", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation("empty")), new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new BucketItem(() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation("water")), new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	/**
	 * Seeds and glass bottles are plain items here; in the game seeds plant wheat and a bottle
	 * fills with water.
	 */
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42748_ = register("shulker_shell", new Item(new Item.Properties()));

	private static Item register(String path, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
		return item;
	}
}
