/*
 * Gives a living entity the AIR_CALL effect for 1800 ticks at amplifier 0, only where m_5776_ is
 * false; null or non-living entities are ignored.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.init.SeedsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CallPotionFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SeedsModMobEffects.AIR_CALL.get(), 1800, 0));
	}
}
