/*
 * A hostile grass mob that walks, fights players and mud golems, and removes four specific blocks.
 * A mod procedure runs on every tick. The constructors set up the instance and registerGoals fills
 * two goal selectors by priority. Several overrides supply grass sounds and refuse two damage
 * types. The static init and createAttributes must run after SeedsModEntities.BAD_GRASS is
 * registered, because both read that entity type.
 */
package net.mcreator.seeds.entity;

import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.procedures.BadGrassNaturalEntitySpawningConditionProcedure;
import net.mcreator.seeds.procedures.BadGrassOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BadGrassEntity extends Monster {
	/**
	 * The spawn packet's contents are not read. The entity is rebuilt from the registered
	 * BAD_GRASS type and the level alone.
	 */
	public BadGrassEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeedsModEntities.BAD_GRASS.get(), world);
	}

	public BadGrassEntity(EntityType<BadGrassEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence when goals conflict. The reach override returns 4 plus the
		// square of entity.m_20205_(), so a value of 0.6 gives 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Targeting goals go into f_21346_ and movement or action goals into f_21345_. The numbers
		// form one sequence but are kept in two separate lists.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, MudGolemEntity.class, false, false));
		// Four RemoveBlockGoal entries, one per block constant, each with the arguments 1 and 5.
		// They sit at priorities 7 to 10, below combat and wandering.
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50250_, this, 1, 5));
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50092_, this, 1, 5));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50249_, this, 1, 5));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50444_, this, 1, 5));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is looked up by id on every call and played at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused before the base class runs, so they cause no hurt at all.
		// Every other source goes through the normal handling.
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure sees the entity after this tick's normal
		// update.
		super.m_6075_();
		BadGrassOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Natural spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The position is split into x, y and z integers, and the mod procedure decides whether a
		// spawn is allowed.
		SpawnPlacements.m_21754_(SeedsModEntities.BAD_GRASS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return BadGrassNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
		// This also adds the mob to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(SeedsModEntities.BAD_GRASS.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides five attributes with 0.3, 3, 0, 1 and
		// 16. Each builder call's result is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
