/*
 * Harmful effect that hands the affected entity to BounceOnEffectActiveTickProcedure on its tick
 * hook; m_6584_ returns true for any duration and amplifier, so that hook is never skipped.
 */
package net.mcreator.seeds.potion;

import net.mcreator.seeds.procedures.BounceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BounceMobEffect extends MobEffect {
	public BounceMobEffect() {
		super(MobEffectCategory.HARMFUL, -7547006);
	}

	@Override
	public String m_19481_() {
		return "effect.seeds.bounce";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BounceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
