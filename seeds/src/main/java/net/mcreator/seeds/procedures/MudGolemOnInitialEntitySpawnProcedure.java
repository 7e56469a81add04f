/*
 * When the entity first spawns, calls m_20260_(false) on it, ignoring a null entity.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;

public class MudGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(false);
	}
}
