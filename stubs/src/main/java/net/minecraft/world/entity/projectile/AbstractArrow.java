// Stand-in for Minecraft 1.20.1 (not the real game): an arrow-like projectile: base damage, knockback, pick-up; sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private BlockPos stuckIn;
	private int inGroundTime;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	// tick: stuck, it waits (falls again once the block is gone, goes after 1200 ticks); else it flies (gravity 0.05)
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ && m_9236_().m_8055_(stuckIn).m_280296_()) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		// Freed from its block, it keeps its motion and in-ground count, while the game scales the
		// motion down randomly and resets the count.
		f_36703_ = false;
		fly(0.05);
	}

	// onHitEntity: hurts it by speed × base damage (an arrow from the owner); a living target gets the knockback and the
	// post-hurt effects; a burning arrow sets it on fire; the arrow is gone. If the hurt fails it bounces back.
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.min(speed * baseDamage, Integer.MAX_VALUE));
		if (critArrow)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(damageSource("arrow", this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				// The game reduces this knockback by the target's knockback resistance; here that
				// resistance is ignored.
				if (knockback > 0 && horizontal > 0)
					living.m_5997_(motion.f_82479_ / horizontal * knockback * 0.6, 0.1, motion.f_82481_ / horizontal * knockback * 0.6);
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20334_(motion.f_82479_ * -0.1, motion.f_82480_ * -0.1, motion.f_82481_ * -0.1);
		}
	}

	// onHitBlock: its motion becomes the way to the hit point and it steps back 0.05 along it, so that the tick's move
	// leaves it just outside the face it hit, stuck in the block
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		double dx = at.f_82479_ - m_20185_(), dy = at.f_82480_ - m_20186_(), dz = at.f_82481_ - m_20189_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		m_20334_(dx, dy, dz);
		if (length >= 1.0E-4)
			m_6034_(m_20185_() - dx / length * 0.05, m_20186_() - dy / length * 0.05, m_20189_() - dz / length * 0.05);
		stuckIn = result.m_82425_();
		f_36703_ = true;
		critArrow = false;
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY
	}
}
