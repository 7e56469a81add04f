/*
 * Defines a mob that wanders, looks around, floats and hunts BadGrassEntity, Creeper and
 * WasteEntity, in that order of priority, firing MudProjectileEntity shots at its target. The
 * wander goal and the three target goals also require MudGolemSitConditionProcedure to return
 * true, so that procedure can freeze movement and target choice; the ranged attack goal has no
 * such check. The first spawn setup, right clicks and ticks each hand off to their own procedure
 * after the vanilla handling. Two damage types are refused outright, and createAttributes supplies
 * the base stats.
 */
package net.mcreator.seeds.entity;

import javax.annotation.Nullable;

import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.procedures.MudGolemOnEntityTickUpdateProcedure;
import net.mcreator.seeds.procedures.MudGolemOnInitialEntitySpawnProcedure;
import net.mcreator.seeds.procedures.MudGolemRightClickedOnEntityProcedure;
import net.mcreator.seeds.procedures.MudGolemSitConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MudGolemEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * The packet is ignored; the entity is built from the registered MUD_GOLEM type and the world
	 * alone.
	 */
	public MudGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeedsModEntities.MUD_GOLEM.get(), world);
	}

	public MudGolemEntity(EntityType<MudGolemEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawning packet, which the packet constructor above receives on the
		// client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overridden checks AND the stock result with MudGolemSitConditionProcedure, so a
		// false from it keeps the goal from starting and ends it while running.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8036_() && MudGolemSitConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8045_() && MudGolemSitConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Targets need not be seen or reachable; bad grass at 4 is preferred over creepers at 5
		// and waste at 6, and every target goal repeats the sit check.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BadGrassEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8036_() && MudGolemSitConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8045_() && MudGolemSitConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Creeper.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8036_() && MudGolemSitConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8045_() && MudGolemSitConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WasteEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8036_() && MudGolemSitConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = MudGolemEntity.this.m_20185_();
				double y = MudGolemEntity.this.m_20186_();
				double z = MudGolemEntity.this.m_20189_();
				Entity entity = MudGolemEntity.this;
				Level world = MudGolemEntity.this.m_9236_();
				return super.m_8045_() && MudGolemSitConditionProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the wander goal in the same selector, fires once every 20 ticks
		// within a radius of 10 at speed 1.25, and ignores the sit condition.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Keeps running only while the start condition still holds, so it stops as soon as
				// that check fails.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance to the closest player.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by vanilla ids in the Forge sound registry; without a
		// namespace they resolve under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These two damage types return false before super is reached, so they cause no damage
		// handling; every other source goes through normally.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the procedure acts on an already initialised mob, and the spawn
		// data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MudGolemOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level's side before anything else runs, so neither the
		// super result nor the procedure can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		MudGolemRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// super runs first, so the procedure sees the state after the vanilla tick.
		super.m_6075_();
		MudGolemOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The second argument is unused; every shot goes to MudProjectileEntity.shoot with this
		// golem and the target.
		MudProjectileEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five values on the Mob base set and returns the builder unbuilt for the caller to
		// finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
