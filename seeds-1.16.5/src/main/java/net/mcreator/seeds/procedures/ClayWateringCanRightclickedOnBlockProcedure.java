/*
 * Applies a watering-can item to a clicked block and spends one unit of the double stored as
 * "tagCapacity" in the stack's func_196082_o compound on each successful use. With func_225608_bj_
 * true on the user, it shows particles, plays a sound and acts on entities in a one-block box: the
 * cell above the clicked block when that block passes func_200132_m, otherwise the clicked cell
 * itself. It then tries a bone-meal growth on qualifying plants. With func_225608_bj_ false, only
 * IGrowable blocks react, with the same effects but no entity handling and no plant filters. Each
 * use ends with a main-hand swing.
 */
package net.mcreator.seeds.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ClayWateringCanRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SeedsMod.LOGGER.warn("Failed to load dependency world for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SeedsMod.LOGGER.warn("Failed to load dependency x for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SeedsMod.LOGGER.warn("Failed to load dependency y for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SeedsMod.LOGGER.warn("Failed to load dependency z for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				SeedsMod.LOGGER.warn("Failed to load dependency blockstate for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SeedsMod.LOGGER.warn("Failed to load dependency entity for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SeedsMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClayWateringCanRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any positive value allows a use, so a capacity of 0.5 permits one more use and leaves
		// -0.5; at 0 or below nothing happens and nothing is spent.
		if ((itemstack.func_196082_o().func_74769_h("tagCapacity")) > 0) {
			if (entity.func_225608_bj_()) {
				// This branch aims at the cell above (particles at y + 1.8, entity box around y +
				// 1.5); the else branch aims at the clicked cell itself with y + 0.8 and y + 0.5.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_200132_m()) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x + 0.5, y + 1.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
					}
					// On a World where func_201670_d is false, the sound goes through
					// func_184133_a with no player; every other case falls through to
					// func_184134_a at the same spot.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y + 1, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL, (float) 1, (float) 0.25);
					} else {
						((World) world).func_184134_a(x, y + 1, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL, (float) 1, (float) 0.25, false);
					}
					{
						// The box reaches 0.5 each way from the cell centre, so a click on (10,
						// 64, 3) gives x 10..11, y 65..66, z 3..4. Matches are sorted nearest
						// first by func_70092_e to that centre, which sets the processing order
						// but not which entities are hit.
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5d), y + 1.5 - (0.5d), z + 0.5 - (0.5d), x + 0.5 + (0.5d), y + 1.5 + (0.5d), z + 0.5 + (0.5d)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x + 0.5, y + 1.5, z + 0.5)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// EndermanEntity and BlazeEntity instances take 10 damage from
							// DamageSource.field_76377_j; every other entity in the box gets
							// func_70066_B instead.
							if ((entityiterator instanceof EndermanEntity) || (entityiterator instanceof BlazeEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 10);
							} else {
								entityiterator.func_70066_B();
							}
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x + 0.5, y + 0.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL,
								(float) 1, (float) 0.25);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL, (float) 1, (float) 0.25, false);
					}
					{
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x + 0.5 - (0.5d), y + 0.5 - (0.5d), z + 0.5 - (0.5d), x + 0.5 + (0.5d), y + 0.5 + (0.5d), z + 0.5 + (0.5d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										}));
									}
								}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// In the clicked cell only these two types react, each taking 1
							// damage; other entities are untouched.
							if ((entityiterator instanceof EndermanEntity) || (entityiterator instanceof BlazeEntity))
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						}
					}
				}
				// The bone-meal attempt needs an IGrowable block outside the minecraft:saplings
				// tag with material Material.field_151585_k. func_203173_b is tried only when
				// func_195966_a returns false, and both run before the func_201670_d check, so
				// that check gates only the func_217379_c event.
				if (blockstate.func_177230_c() instanceof IGrowable && !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:saplings")).func_230235_a_(blockstate.func_177230_c()))
						&& blockstate.func_185904_a() == Material.field_151585_k && world instanceof World
						&& (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z))
								|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), (Direction) null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
				}
				(itemstack.func_196082_o()).func_74780_a("tagCapacity", ((itemstack.func_196082_o().func_74769_h("tagCapacity")) - 1));
				// By this point capacity has already dropped by one whether or not growth
				// happened; the swing follows for living users.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			} else if (blockstate.func_177230_c() instanceof IGrowable) {
				// This branch runs only for IGrowable blocks, so other blocks clicked with
				// func_225608_bj_ false consume no capacity.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x + 0.5, y + 0.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL, (float) 1,
							(float) 0.25);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundCategory.NEUTRAL, (float) 1, (float) 0.25, false);
				}
				// Unlike the path above, this one has no saplings or material filter, so any
				// IGrowable block gets the bone-meal attempt.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), (Direction) null)) && !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
				}
				(itemstack.func_196082_o()).func_74780_a("tagCapacity", ((itemstack.func_196082_o().func_74769_h("tagCapacity")) - 1));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			}
		}
	}
}
