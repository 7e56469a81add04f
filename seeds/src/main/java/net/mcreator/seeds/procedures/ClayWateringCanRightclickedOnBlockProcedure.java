/*
 * Handles a watering can used on a block face. With stored water it either waters the cell in
 * front of the face while sneaking, or grows a bonemealable plant otherwise. When not sneaking it
 * also refills golden, iron and copper cans from dropped Items.f_42499_ stacks next to water. The
 * level is the double 'tagCapacity' in the held stack's tag: each use spends 1, each consumed item
 * adds 5, and the total is clamped per can type.
 */
package net.mcreator.seeds.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClayWateringCanRightclickedOnBlockProcedure {
	/**
	 * direction is the clicked face and x, y, z the clicked block; a null direction or entity ends
	 * the call at once, while itemstack is used without a null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// posX, posY, posZ become the cell touching the clicked face; Direction has exactly six
		// values, so one branch always runs, e.g. the top of (4, 64, 9) gives (4, 65, 9).
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		if (direction == Direction.UP) {
			posX = x;
			posY = y + 1;
			posZ = z;
		} else if (direction == Direction.DOWN) {
			posX = x;
			posY = y - 1;
			posZ = z;
		} else if (direction == Direction.NORTH) {
			posX = x;
			posY = y;
			posZ = z - 1;
		} else if (direction == Direction.SOUTH) {
			posX = x;
			posY = y;
			posZ = z + 1;
		} else if (direction == Direction.WEST) {
			posX = x - 1;
			posY = y;
			posZ = z;
		} else if (direction == Direction.EAST) {
			posX = x + 1;
			posY = y;
			posZ = z;
		}
		// A missing key reads as 0, so a can with no stored water skips straight to the refill
		// step.
		if ((itemstack.m_41784_().m_128459_("tagCapacity")) > 0) {
			// Sneaking aims at the neighbouring cell, so particles, sound and the entity scan are
			// centred there rather than on the clicked block.
			if (entity.m_6144_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, posX + 0.5, posY + 0.8, posZ + 0.5, 20, 0.25, 0.2, 0.25, 0);
				// The server plays the sound with no excluded player; the client branch only plays
				// it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(posX, posY, posZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL,
								(float) 1, (float) 0.25);
					} else {
						_level.m_7785_(posX, posY, posZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
								SoundSource.NEUTRAL, (float) 1, (float) 0.25, false);
					}
				}
				{
					// Scans a cube reaching 0.75 from the neighbouring cell's centre, nearest
					// first; the e -> true filter keeps every entity, including the user if it
					// stands there.
					final Vec3 _center = new Vec3(posX + 0.5, posY + 0.5, posZ + 0.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// EnderMan and Blaze take 10 damage of the looked-up damage type; every
						// other entity found, dropped items included, only has its fire cleared.
						if (entityiterator instanceof EnderMan || entityiterator instanceof Blaze) {
							entityiterator
									.m_6469_(new DamageSource(
											(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_))),
											10);
						} else {
							entityiterator.m_20095_();
						}
					}
				}
				// Growth here needs a bonemealable block in replaceable_plants that is not a
				// sapling, and it acts on the clicked block, not on the neighbouring cell.
				if ((blockstate.m_60734_()) instanceof BonemealableBlock && !(blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings"))))
						&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))) {
					if (world instanceof Level _level) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Tries the crop growth first and the water-plant growth only if that
						// fails, each with a fresh stack so the can is not used up; only the
						// server then sends level event 2005.
						if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
								|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				// One unit is spent per sneaking use whether or not anything grew or was hit, e.g.
				// 12 becomes 11.
				itemstack.m_41784_().m_128347_("tagCapacity", ((itemstack.m_41784_().m_128459_("tagCapacity")) - 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else if ((blockstate.m_60734_()) instanceof BonemealableBlock
					&& blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))) {
				// Without sneaking, only bonemealable blocks in replaceable_plants respond,
				// saplings included, and effects centre on the clicked block itself.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x + 0.5, y + 0.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
								SoundSource.NEUTRAL, (float) 1, (float) 0.25);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL,
								(float) 1, (float) 0.25, false);
					}
				}
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
							|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
				// Players also trigger the use interaction of the block directly above the clicked
				// one, with the main hand and an upward hit placed at that block's corner.
				if (entity instanceof Player _player) {
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					_player.m_9236_().m_8055_(_pos).m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
				// Same one-unit cost as the sneaking path, charged after the interaction.
				itemstack.m_41784_().m_128347_("tagCapacity", ((itemstack.m_41784_().m_128459_("tagCapacity")) - 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// Refilling runs only when not sneaking, even after a watering use in this same call, so
		// one click can spend 1 and then gain water back; cans other than the three below get no
		// refill.
		if (!entity.m_6144_()) {
			if (itemstack.m_41720_() == SeedsModItems.GOLDEN_WATERING_CAN.get()) {
				// Golden cans hold up to 150; refilling needs the neighbouring cell's fluid, in
				// block form, to be Blocks.f_49990_.
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) < 150 && world.m_6425_(BlockPos.m_274561_(posX, posY, posZ)).m_76188_().m_60734_() == Blocks.f_49990_) {
					{
						final Vec3 _center = new Vec3(posX, posY, posZ);
						// Searches 2 blocks around the cell's minimum corner, not its centre,
						// nearest first, so the closest drops are used up first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Each matching item entity gives one item per call, and the cap is
							// checked again for each entity; e.g. starting at 140, two entities
							// are drained, reaching 145 and then 150.
							if (entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42499_ && (itemstack.m_41784_().m_128459_("tagCapacity")) < 150) {
								(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() - 1);
								// Each consumed item adds 5 and plays a fill sound at the clicked
								// block, not at the water.
								itemstack.m_41784_().m_128347_("tagCapacity", ((itemstack.m_41784_().m_128459_("tagCapacity")) + 5));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, (float) 1,
												(float) 0.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
												SoundSource.NEUTRAL, (float) 1, (float) 0.5, false);
									}
								}
							}
						}
					}
				}
				// Trims overshoot, e.g. 148 + 5 = 153 is cut back to 150.
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) > 150) {
					itemstack.m_41784_().m_128347_("tagCapacity", 150);
				}
			} else if (itemstack.m_41720_() == SeedsModItems.IRON_WATERING_CAN.get()) {
				// Iron cans follow the same steps with a cap of 100.
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) < 100 && world.m_6425_(BlockPos.m_274561_(posX, posY, posZ)).m_76188_().m_60734_() == Blocks.f_49990_) {
					{
						final Vec3 _center = new Vec3(posX, posY, posZ);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42499_ && (itemstack.m_41784_().m_128459_("tagCapacity")) < 100) {
								(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() - 1);
								itemstack.m_41784_().m_128347_("tagCapacity", ((itemstack.m_41784_().m_128459_("tagCapacity")) + 5));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, (float) 1,
												(float) 0.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
												SoundSource.NEUTRAL, (float) 1, (float) 0.5, false);
									}
								}
							}
						}
					}
				}
				// e.g. 97 + 5 = 102 becomes 100.
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) > 100) {
					itemstack.m_41784_().m_128347_("tagCapacity", 100);
				}
			} else if (itemstack.m_41720_() == SeedsModItems.COPPER_WATERING_CAN.get()) {
				// Copper cans use a cap of 50, so 47 + 5 = 52 is trimmed back to 50 below.
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) < 50 && world.m_6425_(BlockPos.m_274561_(posX, posY, posZ)).m_76188_().m_60734_() == Blocks.f_49990_) {
					{
						final Vec3 _center = new Vec3(posX, posY, posZ);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42499_ && (itemstack.m_41784_().m_128459_("tagCapacity")) < 50) {
								(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
										.m_41764_((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() - 1);
								itemstack.m_41784_().m_128347_("tagCapacity", ((itemstack.m_41784_().m_128459_("tagCapacity")) + 5));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, (float) 1,
												(float) 0.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
												SoundSource.NEUTRAL, (float) 1, (float) 0.5, false);
									}
								}
							}
						}
					}
				}
				if ((itemstack.m_41784_().m_128459_("tagCapacity")) > 50) {
					itemstack.m_41784_().m_128347_("tagCapacity", 50);
				}
			}
		}
	}
}
