/*
 * Turns a fall into an upward rebound. While func_233570_aj_ is false, it stores the negated
 * func_82617_b of func_213322_ci under the persistent key "slimeFalling". On the next call where
 * it is true, it sets that component to 75% of the stored value.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.entity.Entity;

public class BounceOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure BounceOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = (float) 0;
		// Storing only while func_233570_aj_ is false means the rebound check reads the value from
		// the last such call; func_225608_bj_ zeroes it and so cancels the rebound.
		if (!entity.func_233570_aj_()) {
			(entity.getPersistentData()).func_74780_a("slimeFalling", (entity.func_213322_ci().func_82617_b() * -1));
		}
		if (entity.func_225608_bj_()) {
			(entity.getPersistentData()).func_74780_a("slimeFalling", 0);
		}
		// A stored 1.0 gives a new middle component of 0.75; values of 0.25 or less give no
		// rebound.
		if (entity.func_233570_aj_() && !entity.func_225608_bj_() && (entity.getPersistentData().func_74769_h("slimeFalling") > 0.25)) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.getPersistentData().func_74769_h("slimeFalling") * 0.75), entity.func_213322_ci().func_82616_c());
		}
	}
}
