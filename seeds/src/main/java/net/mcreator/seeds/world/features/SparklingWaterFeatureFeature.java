/*
 * Lake world-generation feature that checks which dimension the level being generated belongs to,
 * and only runs the inherited lake logic when that dimension is in its fixed allowed set;
 * otherwise it returns false.
 */
package net.mcreator.seeds.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class SparklingWaterFeatureFeature extends LakeFeature {
	/**
	 * Immutable one-element set that Set.of cannot hold null in; membership compares dimension
	 * keys by equality.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public SparklingWaterFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place the lake in the allowed dimensions
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The inherited result is returned unchanged, so allowed dimensions behave exactly like
		// the parent feature.
		return super.m_142674_(context);
	}
}
