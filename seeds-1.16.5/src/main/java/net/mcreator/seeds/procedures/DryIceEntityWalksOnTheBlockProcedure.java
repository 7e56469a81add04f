/*
 * Deals 1 damage from DamageSource.field_190095_e to a CreatureEntity, MobEntity or PlayerEntity
 * whose FEET equipment slot holds the same item as ItemStack.field_190927_a; no other entity is
 * damaged.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class DryIceEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure DryIceEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by item, not by stack identity, so any stack of that item in the slot
		// counts.
		if ((entity instanceof CreatureEntity || entity instanceof MobEntity || entity instanceof PlayerEntity)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
						.func_77973_b() == (ItemStack.field_190927_a).func_77973_b())) {
			entity.func_70097_a(DamageSource.field_190095_e, (float) 1);
		}
	}
}
