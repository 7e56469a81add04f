// Stand-in for Minecraft 1.20.1 (not the real game): block tag names (Block keeps which blocks are in each).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144280_ = vanilla("mineable/axe");
	public static final TagKey<Block> f_144281_ = vanilla("mineable/hoe");
	public static final TagKey<Block> f_144282_ = vanilla("mineable/pickaxe");
	public static final TagKey<Block> f_144283_ = vanilla("mineable/shovel");

	private static TagKey<Block> vanilla(String name) {
		return create(new ResourceLocation("minecraft", name));
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256747_, name);
	}
}
