/*
 * While the held stack's tagOn flag is set, pulls nearby entities toward a point one block above
 * the holder and destroys waste entities at that point. It also plays a quiet sound and drains the
 * shared pollution value into the stack's tagCapacity counter. Items and waste have their velocity
 * replaced, and other entities get a push added to their own. Pollution changes are synced to
 * clients through the map variables.
 */
package net.mcreator.seeds.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.seeds.entity.WasteEntity;
import net.mcreator.seeds.network.SeedsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VaccumCleanerItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("tagOn")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// The box is inflated by 7 on every side of the centre, 14 blocks across, and is
				// sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity || entityiterator instanceof WasteEntity) {
						// Velocity is overwritten with a fifth of the offset. An item 5 blocks
						// east of the holder gets an x velocity of -1, toward the holder.
						entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * 0.2, (entity.m_20186_() + 1 - entityiterator.m_20186_()) * 0.2,
								(entity.m_20189_() - entityiterator.m_20189_()) * 0.2));
					} else if (entityiterator != entity) {
						// Other entities, except the holder, keep their motion and gain 0.025 of
						// the offset, so a mob 4 blocks away is nudged by 0.1 per call.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + (entity.m_20185_() - entityiterator.m_20185_()) * 0.025),
								(entityiterator.m_20184_().m_7098_() + (entity.m_20186_() + 1 - entityiterator.m_20186_()) * 0.025),
								(entityiterator.m_20184_().m_7094_() + (entity.m_20189_() - entityiterator.m_20189_()) * 0.025)));
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// An inflation of 0.75 gives a 1.5-block cube at the suction point. Each waste
				// entity inside takes 6 damage of a type looked up in the damage-type registry.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof WasteEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					}
				}
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound at the holder's block with no excluded player.
				// The client plays it locally at volume 0.1 and pitch 0, with no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seeds:vacuum_cleaner_sound")), SoundSource.NEUTRAL, 0.1f, 0);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seeds:vacuum_cleaner_sound")),
							SoundSource.NEUTRAL, 0.1f, 0, false);
				}
			}
			// Capacity fills only above y 100 and below 100 stored, and only while pollution is
			// positive or the holder is in the Level.f_46429_ dimension. A missing tag reads as 0.
			// Example: capacity 99 becomes 100, and later calls stop filling. In that dimension a
			// pollution of 0 stays 0 because of the clamp, while capacity still rises.
			if ((SeedsModVariables.MapVariables.get(world).pollution > 0 || entity.m_9236_().m_46472_() == Level.f_46429_)
					&& itemstack.m_41784_().m_128459_("tagCapacity") < 100 && entity.m_20186_() > 100) {
				itemstack.m_41784_().m_128347_("tagCapacity", (itemstack.m_41784_().m_128459_("tagCapacity") + 1));
				SeedsModVariables.MapVariables.get(world).pollution = Math.max(0, SeedsModVariables.MapVariables.get(world).pollution - 1);
				SeedsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
