/*
 * Removes blocks in the minecraft:replaceable_plants tag from the entity's floored block position
 * and from the block directly above it. It calls m_46961_ with false for each match.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BadGrassOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any position is read.
		if (entity == null)
			return;
		// Coordinates are floored before building the position. An entity at y 64.7 checks the
		// block at 64 here and the block at 65 in the second check.
		if ((world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_()))))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))) {
			// The two positions are checked and removed independently, so one, both or neither may
			// be removed on a given call.
			world.m_46961_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())), false);
		}
		if ((world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) + 1, Math.floor(entity.m_20189_()))))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))) {
			world.m_46961_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) + 1, Math.floor(entity.m_20189_())), false);
		}
	}
}
