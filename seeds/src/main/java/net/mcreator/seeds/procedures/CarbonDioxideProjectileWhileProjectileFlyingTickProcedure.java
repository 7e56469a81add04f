/*
 * On each call, replaces the block at the source entity's position with the default state of
 * Blocks.f_50016_, but only if that block carries the minecraft:fire tag. A null entity does
 * nothing.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CarbonDioxideProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The three raw coordinates go straight to BlockPos.m_274561_ with no Math.floor, unlike
		// the block-hit procedure.
		if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
