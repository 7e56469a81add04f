package net.mcreator.seeds.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a right-click on a block with a stack whose "tagCapacity" double is above zero, and each
 * use spends one unit. When the entity's m_6144_ is true, it sprays particles, plays a sound and
 * damages any EnderMan or Blaze in a small box (calling m_20095_ on every other entity in the
 * upper case), then may run the BoneMealItem calls on the clicked block. Otherwise it acts only on
 * a BonemealableBlock of material f_76300_ and also calls m_60664_ on the block above. Both
 * branches end by lowering the capacity and calling m_21011_.
 */
public class ClayWateringCanRightclickedOnBlockProcedure {
	/**
	 * Each particle, sound and BoneMealItem step is guarded by an instanceof check. On an accessor
	 * that is not a Level, only the entity scan, the capacity decrement and m_21011_ still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		// A null entity returns before the capacity is read, so no unit is spent.
		if (entity == null)
			return;
		// Zero or negative capacity makes the call a no-op. Because each use subtracts exactly 1,
		// a stored 3 allows three uses, and a fractional 0.5 allows one use and leaves -0.5.
		if (itemstack.m_41784_().m_128459_("tagCapacity") > 0) {
			// When m_6144_ is true the branch runs for any clicked block. When it is false, the
			// else-if below only fires for a matching bonemealable block, and other blocks cost
			// nothing.
			if (entity.m_6144_()) {
				// This test on the clicked state picks the effect height: true centres everything
				// above the block (particles at y+1.8, sound at y+1, box at y+1.5), false keeps it
				// at the block.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60815_()) {
					// Twenty particles with a spread of 0.25, 0.2 and 0.25 and speed 0; only a
					// ServerLevel gets them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x + 0.5, y + 1.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
					if (world instanceof Level _level) {
						// When m_5776_ is false, m_5594_ plays with a null player; otherwise
						// m_7785_ plays locally with its last flag false. Both use volume 1 and
						// pitch 0.25.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y + 1, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL,
									(float) 1, (float) 0.25);
						} else {
							_level.m_7785_(x, y + 1, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, (float) 1,
									(float) 0.25, false);
						}
					}
					{
						// For a click at (10, 64, -3) the centre is (10.5, 65.5, -2.5). The box is
						// a zero-size AABB at that point passed through m_82400_(0.5).
						Vec3 _center = new Vec3(x + 0.5, y + 1.5, z + 0.5);
						// The filter accepts every entity, and the list is sorted by ascending
						// m_20238_(_center), so the nearest entities are handled first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// EnderMan and Blaze take 10 from f_19318_. Every other entity found,
							// including the user if inside the box, gets m_20095_ instead.
							if (entityiterator instanceof EnderMan || entityiterator instanceof Blaze) {
								entityiterator.m_6469_(DamageSource.f_19318_, 10);
							} else {
								entityiterator.m_20095_();
							}
						}
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x + 0.5, y + 0.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL,
									(float) 1, (float) 0.25);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, (float) 1,
									(float) 0.25, false);
						}
					}
					{
						// The lower box is centred on the clicked block itself, e.g. (10.5, 64.5,
						// -2.5) for the same click.
						Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Here only EnderMan and Blaze are touched, with 1 damage, and all
							// other entities are left alone.
							if ((entityiterator instanceof EnderMan || entityiterator instanceof Blaze)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 1);
							}
						}
					}
				}
				// Besides BonemealableBlock and material f_76300_, this branch skips blocks in the
				// minecraft:saplings tag. The non-m_6144_ branch below has no such exclusion. The
				// tag key is rebuilt on every call.
				if ((blockstate.m_60734_() instanceof BonemealableBlock && !blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings"))))
						&& blockstate.m_60767_() == Material.f_76300_) {
					if (world instanceof Level _level) {
						BlockPos _bp = new BlockPos(x, y, z);
						// A fresh f_42499_ stack is built for each call. m_40631_ is tried only
						// when m_40627_ returns false, and level event 2005 fires only if one of
						// them returns true and m_5776_ is false.
						if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
							if (!_level.m_5776_())
								_level.m_46796_(2005, _bp, 0);
						}
					}
				}
				// The unit is spent whether or not the block was bonemealable, since this sits
				// outside that check.
				itemstack.m_41784_().m_128347_("tagCapacity", (itemstack.m_41784_().m_128459_("tagCapacity") - 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else if ((blockstate.m_60734_() instanceof BonemealableBlock) && blockstate.m_60767_() == Material.f_76300_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x + 0.5, y + 0.8, z + 0.5, 20, 0.25, 0.2, 0.25, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, (float) 1,
								(float) 0.25);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.NEUTRAL, (float) 1,
								(float) 0.25, false);
					}
				}
				if (world instanceof Level _level) {
					BlockPos _bp = new BlockPos(x, y, z);
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				// Only a Player triggers this. For a click at (5, 70, 5) it calls m_60664_ on the
				// state at (5, 71, 5), with a hit on its UP face at that integer corner.
				if (entity instanceof Player _player) {
					BlockPos _pos = new BlockPos(x, y + 1, z);
					_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
				// The decrement comes after the m_60664_ call, so the capacity is spent even if
				// that call does nothing.
				itemstack.m_41784_().m_128347_("tagCapacity", (itemstack.m_41784_().m_128459_("tagCapacity") - 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
