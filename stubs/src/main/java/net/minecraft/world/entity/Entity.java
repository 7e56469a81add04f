// Stand-in for Minecraft 1.20.1 (not the real game): anything that lives in a level: position, motion, fire, removal, persistent data.
package net.minecraft.world.entity;


import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random = RandomSource.m_216327_();
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private float xRot;
	private boolean onGround;
	public float f_19789_;
	public int f_19797_;
	private int remainingFireTicks;
	private boolean removed;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private CompoundTag persistentData;
	protected float eyeHeight;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.eyeHeight = type.m_20679_() * 0.85F;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final double m_20188_() {
		return y + eyeHeight;
	}

	public final float m_20192_() {
		return eyeHeight;
	}

	public final Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/**
	 * The partial tick is ignored: there is no previous position to blend with, unlike the game,
	 * which interpolates between the last and current tick.
	 */
	public final Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// absMoveTo
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot % 360.0F);
		m_146926_(Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public final float m_20205_() {
		return type.m_20678_();
	}

	public final AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	/**
	 * The step height is dropped here, unlike the game, which keeps it so that move can climb low
	 * blocks.
	 */
	public void m_274367_(float step) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// move: horizontal movement is free; going down stops on top of the first solid block passed, which puts the entity on
	// the ground, settles the fall (checkFallDamage) and steps on the block
	public void m_6478_(MoverType mover, Vec3 motion) {
		double newX = x + motion.f_82479_;
		double newY = y + motion.f_82480_;
		double newZ = z + motion.f_82481_;
		boolean landed = false;
		// Only downward motion meets blocks here; rising or sideways motion passes through solid
		// blocks, unlike the game's collision.
		if (motion.f_82480_ < 0) {
			for (int blockY = (int) Math.floor(y - 1.0E-7); blockY >= (int) Math.floor(newY); blockY--) {
				if (level.m_8055_(BlockPos.m_274561_(newX, blockY, newZ)).m_280296_()) {
					newY = blockY + 1;
					landed = true;
					break;
				}
			}
		} else if (motion.f_82480_ == 0 && onGround) {
			landed = level.m_8055_(BlockPos.m_274561_(newX, newY - 0.01, newZ)).m_280296_();
		}
		double movedY = newY - y;
		m_6034_(newX, newY, newZ);
		onGround = landed;
		if (landed && motion.f_82480_ < 0)
			m_20334_(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		BlockPos on = BlockPos.m_274561_(newX, newY - 0.2, newZ);
		BlockState onState = level.m_8055_(on);
		m_7840_(movedY, landed, onState, on);
		if (landed && !shiftKeyDown)
			onState.m_60734_().m_141947_(level, on, onState, this);
	}

	// checkFallDamage: on the ground the fall is settled by the block's fallOn and forgotten; falling adds to fallDistance
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0.0F)
				state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
			f_19789_ = 0.0F;
		} else if (y < 0.0) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/**
	 * Silence is not stored here, and playSound below makes no sound, unlike the game.
	 */
	public void m_20225_(boolean silent) {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Fire protection armour does not shorten the time here, unlike the game for living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return !type.m_20672_() && remainingFireTicks > 0;
	}

	public void m_8119_() {
		m_6075_();
	}

	// baseTick: burning (1 damage a second, fire-immune types just burn out) and the tick count
	public void m_6075_() {
		// Standing in water or rain does not put the fire out here, unlike the game.
		if (!level.m_5776_() && remainingFireTicks > 0) {
			if (type.m_20672_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(damageSource("on_fire", null, null), 1.0F);
				remainingFireTicks--;
			}
		}
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * No spawn packet is built here, unlike the game, which returns an add-entity packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// A damage source of a vanilla damage type by id (stand-in helper).
	protected DamageSource damageSource(String typeId, @Nullable Entity direct, @Nullable Entity cause) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", typeId))), direct,
				cause);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", x=" + x + ", y=" + y + ", z=" + z + (removed ? ", removed" : "") + "]";
	}
}
