/*
 * Spends durability of a repairer stack to lower the damage on the entity's held and worn items,
 * one point per slot each time it runs. The work happens only when the entity holds none of the
 * three repairer items in either hand. Slots are then visited in this order: main hand, offhand,
 * feet, legs, chest, head. Each slot with damage costs the repairer stack one point and loses one
 * point of its own damage. When the repairer breaks, the stack loses one item and the next item
 * starts fresh; once the stack is empty, the remaining slots are skipped.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.item.BigRepairerItem;
import net.mcreator.seeds.item.MediumRepairerItem;
import net.mcreator.seeds.item.SmallRepairerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class RepairerItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null; a missing key is logged, while a present key with a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure RepairerItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SeedsMod.LOGGER.warn("Failed to load dependency itemstack for procedure RepairerItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The whole condition is negated, so holding any repairer in either hand stops all repair.
		// A non-living entity reads empty stacks everywhere and passes this check, but every slot
		// below then reads damage 0, so nothing changes.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SmallRepairerItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MediumRepairerItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BigRepairerItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SmallRepairerItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MediumRepairerItem.block, (int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BigRepairerItem.block, (int) (1)).func_77973_b())) {
			// Each slot step needs a non-empty repairer stack and a slot item with non-zero
			// damage; an empty slot has damage 0 and is skipped.
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() != 0) {
				// The call adds one point of damage to the repairer and returns true once that
				// pushes it past its maximum. For example, a stack of 3 with a maximum of 50 gives
				// roughly 150 repairs in total.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					// Resetting damage to 0 lets the next item in the stack start at full
					// durability. The slot is still repaired in this run, taking, for example,
					// damage 12 to 11.
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()
								- 1));
			}
			// The same step for the offhand. The repairer is checked again for emptiness, so if
			// the last item broke in the step above, this slot and all later ones are skipped for
			// this run.
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() != 0) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()
								- 1));
			}
			// Armor slots follow from feet to head, so one run repairs at most six points in
			// total, one per slot.
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77952_i() != 0) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
						.func_196085_b(
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
										.func_77952_i() - 1));
			}
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77952_i() != 0) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
						.func_196085_b(
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
										.func_77952_i() - 1));
			}
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77952_i() != 0) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
						.func_196085_b(
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
										.func_77952_i() - 1));
			}
			// Head is visited last, so it is the first slot to go without repair when the repairer
			// stack runs out partway through a run.
			if (!itemstack.func_190926_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77952_i() != 0) {
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
						.func_196085_b(
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
										.func_77952_i() - 1));
			}
		}
	}
}
