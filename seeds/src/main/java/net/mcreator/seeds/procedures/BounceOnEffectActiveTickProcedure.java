/*
 * Each active tick clears fall distance and, while airborne, stores the negated vertical speed as
 * 'slimeFalling' (negative while rising); sneaking resets it to 0.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BounceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		{
			if (!entity.m_20096_()) {
				entity.getPersistentData().m_128347_("slimeFalling", ((entity.m_20184_().m_7098_()) * -1));
			}
		}
		if (entity.m_6144_()) {
			entity.getPersistentData().m_128347_("slimeFalling", 0);
		}
		// Landing without sneaking and with more than 0.25 stored sets vertical velocity to 75% of
		// that value; e.g. landing after falling at 0.8 relaunches upward at 0.6.
		if (entity.m_20096_() && !entity.m_6144_() && (entity.getPersistentData().m_128459_("slimeFalling")) > 0.25) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.getPersistentData().m_128459_("slimeFalling")) * 0.75, (entity.m_20184_().m_7094_())));
		}
	}
}
