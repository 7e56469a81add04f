/*
 * While the entity is below y = -84, the server side grants it a 60-tick MobEffects.f_19620_
 * instance at amplifier 50, and renews it on every tick the entity stays that low.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BubbleRecoveryOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20186_() < -84) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 50));
		}
	}
}
