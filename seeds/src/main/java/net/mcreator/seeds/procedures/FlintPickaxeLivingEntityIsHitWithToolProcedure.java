/*
 * With probability 0.1 per call, calls m_20254_(3) on the hit entity; a null entity is ignored.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;

public class FlintPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			entity.m_20254_(3);
		}
	}
}
