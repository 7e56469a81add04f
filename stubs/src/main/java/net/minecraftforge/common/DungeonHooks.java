// Stand-in for Forge (not the real Forge): the mobs a dungeon's spawner may hold, each with its weight.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	// adds the mob with that weight, or adds the weight to the mob's own; returns its weight now
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No check here; Forge throws for a rarity of 0 or below.
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> dungeonMobs() {
		return Collections.unmodifiableMap(MOBS);
	}
}
