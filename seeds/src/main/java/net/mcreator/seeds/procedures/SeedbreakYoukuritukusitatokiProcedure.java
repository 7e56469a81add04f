/*
 * Sets a living entity's m_21153_ value to its own m_21233_ value; null and non-living entities
 * are left unchanged.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeedbreakYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
