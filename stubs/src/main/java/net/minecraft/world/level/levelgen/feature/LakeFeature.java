// Stand-in for Minecraft 1.20.1 (not the real game): a lake: a small basin below the origin filled with the fluid, air above it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		RandomSource random = context.m_225041_();
		Configuration config = context.m_159778_();
		// The result is always a fixed disc with two fluid layers under one air layer, and the
		// method always returns true. Minecraft carves random blobs, may refuse a site and places
		// the barrier, which is ignored here.
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				if (dx * dx + dz * dz > 5)
					continue;
				for (int dy = -2; dy <= 0; dy++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					if (dy < 0)
						m_5974_(level, pos, config.fluid().m_213972_(random, pos));
					else
						m_5974_(level, pos, Blocks.f_50016_.m_49966_());
				}
			}
		}
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = Codec.unit(new Configuration(BlockStateProvider.m_191382_(Blocks.f_49990_), BlockStateProvider.m_191382_(Blocks.f_50069_)));
	}
}
