/*
 * Handles a right-click on an entity by checking the item in the clicking entity's m_21205_ stack.
 * With an empty item, it calls m_20260_ with false when the target's m_6144_ is true and with true
 * otherwise, then plays the gravel place sound. Holding Blocks.f_50493_'s item only acts when the
 * target's m_21223_ is below its m_21233_. It then shows two particles, plays the sound, applies
 * MobEffects.f_19601_ for one tick and uses up one held item.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MudGolemRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that isn't a LivingEntity yields ItemStack.f_41583_, whose item equals itself,
		// so such a source always takes this first branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity.m_6144_()) {
				entity.m_20260_(false);
				if (world instanceof Level _level) {
					// Where m_5776_ is false, the sound goes through m_5594_ with a null player;
					// otherwise it goes through m_7785_ at the raw coordinates. Both pass 0.5 and
					// 0.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL,
								(float) 0.5, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5,
								false);
					}
				}
			} else {
				entity.m_20260_(true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL,
								(float) 0.5, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5,
								false);
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()) {
			// A non-living target gives -1 on both sides, and -1 < -1 is false, so nothing
			// happens. A living target whose m_21223_ already equals m_21233_ is skipped too.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + 0.8), z, 2, 0.1, 0.1, 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Same sound as the empty-hand path, but with 1 as the final float instead
						// of 0.5.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL,
								(float) 0.5, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place")), SoundSource.NEUTRAL, (float) 0.5, (float) 1,
								false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The count drops by one and the stack is set back into the main hand, so 5
					// becomes 4; for a player, m_6596_ is then called on the inventory.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
