/*
 * Reacts to a living source right-clicking a target entity, and picks an outcome from the item in
 * the source's main hand. An empty main hand flips the target's sneaking flag and plays a
 * gravel-place sound. A dirt block in hand acts only when the target is below its maximum health:
 * it spawns particles, plays the same sound at a higher pitch, applies a one-tick effect and takes
 * one dirt from the hand. Any other held item does nothing. The world, coordinates and both
 * entities come from the dependency map, and the method returns early if any of them is absent.
 */
package net.mcreator.seeds.procedures;

import java.util.Map;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MudGolemRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns on a null value, but it logs a warning only when the key
		// is missing entirely; a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SeedsMod.LOGGER.warn("Failed to load dependency world for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SeedsMod.LOGGER.warn("Failed to load dependency x for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SeedsMod.LOGGER.warn("Failed to load dependency y for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SeedsMod.LOGGER.warn("Failed to load dependency z for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SeedsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MudGolemRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and the Integer case is unboxed and
		// widened, so 3 becomes 3.0; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source counts as holding the empty stack, so it takes the empty-hand
		// branch; items are compared rather than stacks, so the count in hand does not matter.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
			// Both branches play the same sound, so every click toggles the flag: a sneaking
			// target is set to not sneaking, and the reverse.
			if (entity.func_225608_bj_()) {
				entity.func_226284_e_(false);
				// On the server the sound is sent from the block position with a null player, so
				// no one is left out; otherwise it is played locally at the exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
			} else {
				entity.func_226284_e_(true);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
			}
		} else {
			// Only a dirt block in the main hand reaches the healing path; the stack built here
			// exists only to get the dirt item for the comparison.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150346_d, (int) (1)).func_77973_b()) {
				// A non-living target reads -1 on both sides, and -1 < -1 is false, so nothing
				// happens; a target at 20 of 20 health is also skipped, while one at 14 of 20 goes
				// on.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_110138_aP()
						: -1)) {
					// Two particles are spawned 0.8 above the given position, spread by 0.1 on
					// each axis with zero speed, and only when the world is a server world.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 0);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")),
								SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
					}
					// The effect lasts one tick at amplifier 0, with both its ambient flag and its
					// particle flag false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 0, (false), (false)));
					// One dirt is used up by setting the held stack's count one lower and writing
					// the stack back to the main hand, so a count of 1 becomes 0 and leaves an
					// empty stack.
					if (sourceentity instanceof LivingEntity) {
						ItemStack _setstack = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a);
						_setstack
								.func_190920_e(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_190916_E() - 1);
						((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// For a server player the inventory is marked changed after the hand is
						// replaced.
						if (sourceentity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
