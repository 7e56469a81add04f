package net.mcreator.seeds.procedures;

import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class FlintPickaxeBlockDestroyedWithToolProcedure {
	/**
	 * Coordinates are doubles; BlockPos.m_274561_ is called for each state read, lookup and
	 * removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set only after the smelted result path runs; the later branch reads it to
		// pick the removal style.
		boolean flag = false;
		// Both tests must pass: the random roll gives a 10% gate, and FLINT_PICKAXE's m_8096_ must
		// accept the state at x, y, z.
		if ((Math.random() < 0.1
				&& SeedsModItems.FLINT_PICKAXE.get().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// The recipe is matched for isPresent and again for get, and the result is copied with
			// m_41777_. With no match, or a non-Level world, f_41583_ is used. Only an item
			// different from Blocks.f_50016_.m_5456_() counts as a smelt.
			if (((world instanceof Level _lvlSmelt ? _lvlSmelt.m_7465_()
					.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _lvlSmelt).isPresent() : false)
							? (world instanceof Level _lvlResult ? _lvlResult.m_7465_()
									.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _lvlResult).get()
									.m_8043_().m_41777_()
									: ItemStack.f_41583_)
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// A third lookup builds the spawned stack. The entity is created only when m_5776_
				// is false, at the block centre.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
							((world instanceof Level _lvlSmelt ? _lvlSmelt.m_7465_()
									.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _lvlSmelt).isPresent()
											: false)
													? (world instanceof Level _lvlResult
															? _lvlResult.m_7465_().m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _lvlResult).get()
																	.m_8043_().m_41777_()
															: ItemStack.f_41583_)
													: ItemStack.f_41583_));
					// m_32010_ receives 10 before m_7967_ adds the entity.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Ten particles with 0.25 spread are sent only through a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (x + 0.5), (y + 0.5), (z + 0.5), 10, 0.25, 0.25, 0.25, 0);
				flag = true;
			} else {
				flag = false;
			}
			// Either way the block is cleared with m_46961_(pos, false). The else path first runs
			// m_49892_ on the state, which must still be in place at that moment.
			if (flag) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state passed is read from _pos before removal, and the last argument is
				// null.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
