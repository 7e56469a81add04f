/*
 * A hostile flying mob that picks a target among animals, players or whoever hurt it, then chases
 * it through the air with a custom direct-flight goal backed by a melee goal. The constructor
 * installs a flying move control and the navigation override supplies flying pathfinding, so the
 * movement goals work in three dimensions. The gravity overrides keep that flight going. Each tick
 * it also runs a separate procedure, and createAttributes supplies the attribute defaults the
 * entity type needs.
 */
package net.mcreator.seeds.entity;

import java.util.EnumSet;

import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.procedures.WasteOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WasteEntity extends Monster {

	/**
	 * The spawn-packet constructor delegates to the main one with the registered WASTE type, so
	 * that registry entry must exist before any spawn packet arrives.
	 */
	public WasteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeedsModEntities.WASTE.get(), world);
	}

	public WasteEntity(EntityType<WasteEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// The charge goal below steers through this field, so it depends on this flying control
		// being set here.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet lets the client rebuild this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation lets the stroll and melee goals path through the air instead of along
		// the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flies straight towards the target's eyes and hits it on contact
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target is set and the move control's m_24995_ check is false.
				if (WasteEntity.this.m_5448_() != null && !(WasteEntity.this.m_21566_().m_24995_())) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while that same check is true, a target is set and the target
				// passes m_6084_. The start and continue conditions are opposite on the
				// move-control check.
				return WasteEntity.this.m_21566_().m_24995_() && WasteEntity.this.m_5448_() != null && WasteEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = WasteEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				WasteEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = WasteEntity.this.m_5448_();
				// When the two boxes pass the m_82381_ test, it strikes. Otherwise it re-aims only
				// while the m_20280_ value is under 16, so a farther target keeps the earlier
				// destination.
				if (WasteEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					WasteEntity.this.m_7327_(livingentity);
				} else {
					double d0 = WasteEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						WasteEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = WasteEntity.this.m_217043_();
				// Each axis offset is (r * 2 - 1) * 16. For r = 0.75 it is 8 and for r = 0.25 it
				// is -8, so the wander point lies up to 16 units away on every axis, height
				// included.
				double dir_x = WasteEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = WasteEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = WasteEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. With 0.6 for
				// both, that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Target goals 5 and 6 pick the nearest animal or player, and goal 7 reacts to whoever
		// hurt it. The lower number wins when goals compete.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// This always returns false and never calls super, so the base handling for this call is
		// skipped.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// One damage type is rejected outright. Every other source goes on to the normal handling
		// in super.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super, so it sees the entity as the base update left it this
		// tick.
		WasteOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Always flying: gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The flag is set again on every step, and the override above turns any request into true.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute builder and sets six values. Each m_22268_ call
		// returns the builder, which is reassigned on each line.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5D);
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
