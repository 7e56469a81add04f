// Stand-in for Minecraft 1.20.1 (not the real game): a world-generation feature; place() is what runs it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}
}
