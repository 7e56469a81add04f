/*
 * On each tick, adds one to the pollution counter kept in SeedsModVariables.MapVariables for the
 * entity's level, then calls syncData. The carbon dioxide sensor procedure reads this same
 * counter.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.network.SeedsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WasteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LevelAccessor world = entity.m_9236_();
		SeedsModVariables.MapVariables.get(world).pollution = SeedsModVariables.MapVariables.get(world).pollution + 1;
		SeedsModVariables.MapVariables.get(world).syncData(world);
	}
}
