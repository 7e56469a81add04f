/*
 * Returns true only when the block directly below the given point, at y - 1, is Blocks.f_50440_;
 * it does no other checks.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BadGrassNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_;
	}
}
