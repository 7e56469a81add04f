/*
 * Copies func_225608_bj_ into the persistent boolean "tagSit" on every call, writing false as well
 * as true, so the stored flag always matches the latest call.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.entity.Entity;

public class MudGolemOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure MudGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			(entity.getPersistentData()).func_74757_a("tagSit", (true));
		} else {
			(entity.getPersistentData()).func_74757_a("tagSit", (false));
		}
	}
}
