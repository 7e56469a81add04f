/*
 * Each tick, copies whether the entity is sneaking into the persistent-data boolean 'tagSit',
 * overwriting it on every call.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;

public class MudGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			entity.getPersistentData().m_128379_("tagSit", true);
		} else {
			entity.getPersistentData().m_128379_("tagSit", false);
		}
	}
}
