/*
 * Fires one CarbonDioxideProjectileEntity from the holder along its m_20154_ vector and spends one
 * unit of the stack's tagCapacity, but only while that value is above zero.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.entity.CarbonDioxideProjectileEntity;
import net.mcreator.seeds.init.SeedsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CarbonDioxideTankRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Zero or less does nothing, so an emptied tank neither fires nor goes below zero: 1
		// becomes 0, then further uses are ignored.
		if (itemstack.m_41784_().m_128459_("tagCapacity") > 0) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Spawning happens only where m_5776_ is false; the decrement below sits outside
				// this check and runs either way.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new CarbonDioxideProjectileEntity(SeedsModEntities.CARBON_DIOXIDE_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// Starts at the holder's first and third coordinates, with the m_20188_ height
					// lowered by 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			itemstack.m_41784_().m_128347_("tagCapacity", (itemstack.m_41784_().m_128459_("tagCapacity") - 1));
		}
	}
}
