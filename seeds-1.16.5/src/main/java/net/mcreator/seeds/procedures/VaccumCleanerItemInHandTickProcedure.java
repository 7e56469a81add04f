/*
 * Runs a held vacuum item while the stack's "tagOn" flag is set. It pulls nearby entities toward a
 * point one block above the holder's position, damages waste entities that come very close, plays
 * a sound, and may move one unit of world pollution into the item's stored capacity. The pull and
 * the damage each query a cube around that point: item and waste entities are dragged hard, while
 * other entities are only nudged. Pollution lives in the shared per-world variables, which are
 * synced after each change.
 */
package net.mcreator.seeds.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.SeedsModVariables;
import net.mcreator.seeds.entity.WasteEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class VaccumCleanerItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present with a null value returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SeedsMod.LOGGER.warn("Failed to load dependency world for procedure VaccumCleanerItemInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure VaccumCleanerItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SeedsMod.LOGGER.warn("Failed to load dependency itemstack for procedure VaccumCleanerItemInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The flag is read from the stack's tag, which is created if absent; a missing key reads
		// false, so the item does nothing until the flag is set.
		if (itemstack.func_196082_o().func_74767_n("tagOn")) {
			{
				// The cube reaches 3.5 blocks in every direction from the holder's position raised
				// by 1. Results are sorted nearest first, but each entity is handled on its own,
				// so the order does not change the outcome.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((entity.func_226277_ct_() - (3.5)), ((entity.func_226278_cu_() + 1) - (3.5)), (entity.func_226281_cx_() - (3.5)),
										(entity.func_226277_ct_() + (3.5)), ((entity.func_226278_cu_() + 1) + (3.5)), (entity.func_226281_cx_() + (3.5))),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Items and waste have their motion replaced by a fifth of their offset to the
					// pull point, so an item 3 blocks east of it moves 0.6 per tick westward and
					// slows as it gets closer.
					if (entityiterator instanceof ItemEntity || entityiterator instanceof WasteEntity.CustomEntity) {
						entityiterator.func_213293_j((0.2 * (entity.func_226277_ct_() - entityiterator.func_226277_ct_())),
								(0.2 * ((entity.func_226278_cu_() + 1) - entityiterator.func_226278_cu_())),
								(0.2 * (entity.func_226281_cx_() - entityiterator.func_226281_cx_())));
					} else {
						// Other entities keep their motion and gain 0.025 of their offset, so a
						// mob 2 blocks below the point gains 0.05 upward each call. The holder is
						// left out; otherwise it would gain 0.025 upward each time, since its
						// offset to the point is one block straight up.
						if (!(entityiterator == entity))
							entityiterator.func_213293_j(
									(entityiterator.func_213322_ci().func_82615_a()
											+ (0.025 * (entity.func_226277_ct_() - entityiterator.func_226277_ct_()))),
									(entityiterator.func_213322_ci().func_82617_b() + (0.025 * ((entity.func_226278_cu_() + 1) - entityiterator.func_226278_cu_()))),
									(entityiterator.func_213322_ci().func_82616_c() + (0.025 * (entity.func_226281_cx_() - entityiterator.func_226281_cx_()))));
					}
				}
			}
			{
				// A second cube, 0.5 blocks in every direction around the same point, finds the
				// waste that has been pulled in.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB((entity.func_226277_ct_() - (0.5)), ((entity.func_226278_cu_() + 1) - (0.5)), (entity.func_226281_cx_() - (0.5)),
										(entity.func_226277_ct_() + (0.5)), ((entity.func_226278_cu_() + 1) + (0.5)), (entity.func_226281_cx_() + (0.5))),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof WasteEntity.CustomEntity) {
						// Each waste entity in reach takes 6 damage on every call.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 6);
					}
				}
			}
			// The sound is broadcast on the server and played locally otherwise, at volume 0.1 in
			// both cases.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seeds:vacuum_cleaner_sound")),
						SoundCategory.NEUTRAL, (float) 0.1, (float) 0);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seeds:vacuum_cleaner_sound")),
						SoundCategory.NEUTRAL, (float) 0.1, (float) 0, false);
			}
			// Collection needs three things at once: world pollution above zero or the holder
			// being in one particular dimension, stored capacity below 100, and the holder's Y
			// above 100. Capacity is a double in the tag, so a new item starts at 0, and one at 99
			// reaches 100 and then stops.
			if ((SeedsModVariables.MapVariables.get(world).pollution > 0 || entity.field_70170_p.func_234923_W_() == World.field_234919_h_)
					&& itemstack.func_196082_o().func_74769_h("tagCapacity") < 100 && entity.func_226278_cu_() > 100) {
				itemstack.func_196082_o().func_74780_a("tagCapacity", (itemstack.func_196082_o().func_74769_h("tagCapacity") + 1));
				// Pollution drops by one but is clamped at zero, so in the dimension case with
				// zero pollution the item still fills while pollution stays at 0.
				SeedsModVariables.MapVariables.get(world).pollution = Math.max(0, SeedsModVariables.MapVariables.get(world).pollution - 1);
				// The sync follows each decrement, so it runs at most once per call and only when
				// pollution was collected.
				SeedsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
