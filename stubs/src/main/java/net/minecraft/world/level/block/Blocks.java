// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod and its tests name, registered under their vanilla ids, and their tags.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_280170_().m_60910_().m_222994_().air()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_280170_().m_60910_().m_60978_(100.0F).m_278166_(PushReaction.DESTROY).m_222994_().m_278788_()));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50034_ = register("grass", new TallGrassBlock(plant()));
	public static final Block f_50035_ = register("fern", new TallGrassBlock(plant()));
	/**
	 * Fire is a plain Block here, so it neither spreads nor burns out as Minecraft's fire does.
	 */
	public static final Block f_50083_ = register("fire", new Block(plant().m_222994_()));
	public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(plant()));
	public static final Block f_50360_ = register("large_fern", new DoublePlantBlock(plant()));
	// f_50092_ WHEAT, f_50249_ CARROTS, f_50250_ POTATOES, f_50444_ BEETROOTS
	public static final Block f_50092_ = register("wheat", new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F).m_278166_(PushReaction.DESTROY)));
	public static final Block f_50249_ = register("carrots", new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F).m_278166_(PushReaction.DESTROY)));
	public static final Block f_50250_ = register("potatoes", new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F).m_278166_(PushReaction.DESTROY)));
	public static final Block f_50444_ = register("beetroots", new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F).m_278166_(PushReaction.DESTROY)));

	static {
		// These tags list only blocks defined here; Minecraft's vanilla tags hold many more.
		tag("replaceable_plants", f_50034_, f_50035_, f_50359_, f_50360_);
		tag("mineable/pickaxe", f_50069_, f_49996_);
		tag("mineable/shovel", f_50493_, f_50440_, f_49992_);
		tag("mineable/axe", f_49999_);
		tag("fire", f_50083_);
	}

	private static Properties plant() {
		return Properties.m_284310_().m_280170_().m_60910_().m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}

	private static void tag(String name, Block... blocks) {
		Block.tag(new ResourceLocation("minecraft", name), blocks);
	}
}
