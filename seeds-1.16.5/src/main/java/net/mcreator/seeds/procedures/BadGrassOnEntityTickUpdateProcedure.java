/*
 * Removes blocks of material Material.field_151585_k from two cells: the cell at the entity's
 * floored position and the cell directly above it, each by func_175655_b with false. It reads
 * "world" and "entity" from the dependency map and does nothing if either is missing.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BadGrassOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SeedsMod.LOGGER.warn("Failed to load dependency world for procedure BadGrassOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure BadGrassOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.floor maps each coordinate to the cell that contains it, so an entity at x = -0.3
		// checks cell -1, not 0; the two checks are independent and both can fire.
		if ((world.func_180495_p(new BlockPos(Math.floor(entity.func_226277_ct_()), Math.floor(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()))))
				.func_185904_a() == Material.field_151585_k) {
			world.func_175655_b(new BlockPos(Math.floor(entity.func_226277_ct_()), Math.floor(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_())), false);
		}
		if ((world.func_180495_p(new BlockPos(Math.floor(entity.func_226277_ct_()), Math.floor(entity.func_226278_cu_()) + 1, Math.floor(entity.func_226281_cx_())))).func_185904_a() == Material.field_151585_k) {
			world.func_175655_b(new BlockPos(Math.floor(entity.func_226277_ct_()), Math.floor(entity.func_226278_cu_()) + 1, Math.floor(entity.func_226281_cx_())), false);
		}
	}
}
