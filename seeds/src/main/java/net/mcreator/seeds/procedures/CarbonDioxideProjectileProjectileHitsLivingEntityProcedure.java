/*
 * Calls m_20095_ on the entity the projectile hits, ignoring a null entity.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;

public class CarbonDioxideProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
