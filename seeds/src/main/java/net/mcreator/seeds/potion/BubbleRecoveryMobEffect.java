/*
 * Beneficial effect that calls BubbleRecoveryOnEffectActiveTickProcedure from its tick hook;
 * because m_6584_ is true for every duration and amplifier, the check runs for the effect's whole
 * lifetime and the amplifier is ignored.
 */
package net.mcreator.seeds.potion;

import net.mcreator.seeds.procedures.BubbleRecoveryOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BubbleRecoveryMobEffect extends MobEffect {
	public BubbleRecoveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2166278);
	}

	@Override
	public String m_19481_() {
		return "effect.seeds.bubble_recovery";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BubbleRecoveryOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
