/*
 * Handles a projectile hitting a block by placing DrySnowLayerBlock's default state in one cell
 * and clearing nearby cells of material Material.field_151581_o. The cell takes its x and z from
 * the floored position of "immediatesourceentity" and its y from the "y" dependency, so "world",
 * "y" and that entity are all required. After the placement, each of the six face neighbours of
 * that cell is checked on its own and replaced by Blocks.field_150350_a's default state when it
 * matches.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.block.DrySnowLayerBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CarbonDioxideProjectileProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SeedsMod.LOGGER.warn("Failed to load dependency world for procedure CarbonDioxideProjectileProjectileHitsBlock!");
			return;
		}
		// As with "world", a null value stops the call, and only a missing key is logged.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SeedsMod.LOGGER.warn("Failed to load dependency y for procedure CarbonDioxideProjectileProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				SeedsMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure CarbonDioxideProjectileProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other type is cast to Double, so a Float value,
		// for example, would throw ClassCastException.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// && binds tighter than ||, so the test is (cell passes func_175623_d and the cell below
		// passes func_200132_m) or (the cell's material is Material.field_151581_o); the second
		// condition alone is enough.
		if ((world.func_175623_d(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, Math.floor(immediatesourceentity.func_226281_cx_()))))
				&& (world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), (y - 1), Math.floor(immediatesourceentity.func_226281_cx_())))).func_200132_m()
				|| (world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, Math.floor(immediatesourceentity.func_226281_cx_())))).func_185904_a() == Material.field_151581_o) {
			// The centre cell is overwritten before the neighbour scan, and the scan never looks
			// at the centre itself, so only the six surrounding cells can be cleared.
			world.func_180501_a(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, Math.floor(immediatesourceentity.func_226281_cx_())),
					DrySnowLayerBlock.block.func_176223_P(), 3);
			// This check and the next offset only y; the four after them add or subtract 1 from
			// the floored entity x or z, so a floored x of 12 tests 13 and 11.
			if ((world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), (y + 1), Math.floor(immediatesourceentity.func_226281_cx_())))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), (y + 1), Math.floor(immediatesourceentity.func_226281_cx_())), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), (y - 1), Math.floor(immediatesourceentity.func_226281_cx_())))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), (y - 1), Math.floor(immediatesourceentity.func_226281_cx_())), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((Math.floor(immediatesourceentity.func_226277_ct_()) + 1), y, Math.floor(immediatesourceentity.func_226281_cx_())))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos((Math.floor(immediatesourceentity.func_226277_ct_()) + 1), y, Math.floor(immediatesourceentity.func_226281_cx_())), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((Math.floor(immediatesourceentity.func_226277_ct_()) - 1), y, Math.floor(immediatesourceentity.func_226281_cx_())))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos((Math.floor(immediatesourceentity.func_226277_ct_()) - 1), y, Math.floor(immediatesourceentity.func_226281_cx_())), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, (Math.floor(immediatesourceentity.func_226281_cx_()) + 1)))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, (Math.floor(immediatesourceentity.func_226281_cx_()) + 1)), Blocks.field_150350_a.func_176223_P(),
						3);
			}
			if ((world.func_180495_p(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, (Math.floor(immediatesourceentity.func_226281_cx_()) - 1)))).func_185904_a() == Material.field_151581_o) {
				world.func_180501_a(new BlockPos(Math.floor(immediatesourceentity.func_226277_ct_()), y, (Math.floor(immediatesourceentity.func_226281_cx_()) - 1)), Blocks.field_150350_a.func_176223_P(),
						3);
			}
		}
	}
}
