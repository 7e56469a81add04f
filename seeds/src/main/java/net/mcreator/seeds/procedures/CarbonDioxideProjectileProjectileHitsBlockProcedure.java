/*
 * Handles the source entity striking a block, working on one position built from the entity's
 * first and third coordinates, each floored, with y as given. When that position qualifies, it
 * first places the default state of SeedsModBlocks.DRY_SNOW_LAYER there. It then checks the six
 * blocks touching it: above, below, and both sides along each of the other two axes. Each one
 * tagged minecraft:fire is replaced with the default state of Blocks.f_50016_. A null entity
 * returns at once.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.init.SeedsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CarbonDioxideProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double y, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Java binds && tighter than ||, so this reads as (position passes m_46859_ and the block
		// one below passes m_60815_) or (position is itself tagged minecraft:fire). A fire-tagged
		// position therefore qualifies whatever lies under it.
		if ((world.m_46859_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, Math.floor(immediatesourceentity.m_20189_()))))
				&& (world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), (y - 1), Math.floor(immediatesourceentity.m_20189_())))).m_60815_()
				|| (world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, Math.floor(immediatesourceentity.m_20189_())))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
			// The position is overwritten before the neighbours are read, so fire at the position
			// itself becomes the dry snow layer, not Blocks.f_50016_.
			world.m_7731_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, Math.floor(immediatesourceentity.m_20189_())), SeedsModBlocks.DRY_SNOW_LAYER.get().m_49966_(), 3);
			// The six checks are independent, so any mix of fire-tagged neighbours is cleared in
			// one call. The offsets step by one after flooring: a first coordinate of 3.7 gives 2,
			// 3 and 4.
			if ((world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), (y + 1), Math.floor(immediatesourceentity.m_20189_())))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), (y + 1), Math.floor(immediatesourceentity.m_20189_())), Blocks.f_50016_.m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), (y - 1), Math.floor(immediatesourceentity.m_20189_())))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), (y - 1), Math.floor(immediatesourceentity.m_20189_())), Blocks.f_50016_.m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_((Math.floor(immediatesourceentity.m_20185_()) + 1), y, Math.floor(immediatesourceentity.m_20189_())))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_((Math.floor(immediatesourceentity.m_20185_()) + 1), y, Math.floor(immediatesourceentity.m_20189_())), Blocks.f_50016_.m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_((Math.floor(immediatesourceentity.m_20185_()) - 1), y, Math.floor(immediatesourceentity.m_20189_())))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_((Math.floor(immediatesourceentity.m_20185_()) - 1), y, Math.floor(immediatesourceentity.m_20189_())), Blocks.f_50016_.m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, (Math.floor(immediatesourceentity.m_20189_()) + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, (Math.floor(immediatesourceentity.m_20189_()) + 1)), Blocks.f_50016_.m_49966_(), 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, (Math.floor(immediatesourceentity.m_20189_()) - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
				world.m_7731_(BlockPos.m_274561_(Math.floor(immediatesourceentity.m_20185_()), y, (Math.floor(immediatesourceentity.m_20189_()) - 1)), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
