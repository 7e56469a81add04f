package net.mcreator.seeds.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Damages an entity by 1 with the HOT_FLOOR damage type when it is a PathfinderMob, Mob or Player
 * whose FEET slot holds the same item as ItemStack.f_41583_.
 */
public class DryIceEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to f_41583_ and so passes the feet test, but the type
		// test before it rejects such entities.
		if (((entity instanceof PathfinderMob || entity instanceof Mob || entity instanceof Player)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// The damage source is rebuilt on each call by looking HOT_FLOOR up in the registry
			// reached from the entity's m_9236_ level.
			entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.HOT_FLOOR)), 1);
		}
	}
}
