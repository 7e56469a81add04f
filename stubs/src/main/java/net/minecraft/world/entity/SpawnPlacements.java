// Stand-in for Minecraft 1.20.1 (not the real game): the spawn rule of each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		// The placement type and heightmap are dropped here; the game keeps them to choose where
		// natural spawning puts mobs.
		if (PREDICATES.putIfAbsent(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}

	// checkSpawnRules: the registered rule, true for a type without one
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPlacements.SpawnPredicate<T> predicate = (SpawnPlacements.SpawnPredicate<T>) PREDICATES.get(type);
		return predicate == null || predicate.m_217080_(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public enum Type {
		ON_GROUND
	}
}
