/*
 * A HARMFUL mob effect with color value -6697729 and description id "effect.seeds.air_call". Its
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.seeds.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AirCallMobEffect extends MobEffect {
	public AirCallMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.seeds.air_call";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
