/*
 * Returns true when the persistent-data boolean tagSit reads false; a null entity returns false.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;

public class MudGolemSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("tagSit") == false;
	}
}
