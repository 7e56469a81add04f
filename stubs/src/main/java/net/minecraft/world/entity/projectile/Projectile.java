// Stand-in for Minecraft 1.20.1 (not the real game): a thrown or shot entity with an owner; meets what lies on its way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	// shoot: along the direction at that speed, spread a little by inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.max(Math.sqrt(x * x + y * y + z * z), 1.0E-7);
		double spread = 0.0075 * inaccuracy;
		m_20334_((x / length + m_217043_().m_188583_() * spread) * velocity, (y / length + m_217043_().m_188583_() * spread) * velocity,
				(z / length + m_217043_().m_188583_() * spread) * velocity);
		Vec3 m = m_20184_();
		m_146922_((float) Math.toDegrees(Math.atan2(m.f_82479_, m.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(m.f_82480_, Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_))));
	}

	// shootFromRotation: where the shooter looks, plus the shooter's own motion
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		m_6686_(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
		Vec3 own = shooter.m_20184_();
		m_5997_(own.f_82479_, shooter.m_20096_() ? 0.0 : own.f_82480_, own.f_82481_);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// canHitEntity: a living entity, not the owner until the projectile has left it
	protected boolean m_5603_(Entity target) {
		return target != this && target.m_6084_() && target.m_6087_() && (target != owner || leftOwner);
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_());
		super.m_8119_();
	}

	// One tick of flight (stand-in helper): the first entity or solid block on the way from here along the motion is hit
	// (onHitEntity / onHitBlock); if still flying it moves, slowed by the air (0.99) and pulled down by gravity.
	protected void fly(double gravity) {
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * 8));
		List<Entity> candidates = m_9236_().m_6249_(this, m_20191_().m_82369_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(1.0), this::m_5603_);
		BlockPos previous = m_20183_();
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			double t = (double) i / steps;
			Vec3 point = new Vec3(start.f_82479_ + motion.f_82479_ * t, start.f_82480_ + motion.f_82480_ * t, start.f_82481_ + motion.f_82481_ * t);
			for (Entity candidate : candidates) {
				if (candidate.m_20191_().m_82400_(0.3).m_82390_(point)) {
					m_5790_(new EntityHitResult(candidate, point));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_9236_().m_8055_(pos).m_280296_()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.m_121945_(d).equals(previous))
						face = d;
				m_8060_(new BlockHitResult(point, face, pos, pos.equals(previous)));
				return;
			}
			previous = pos;
		}
		if (m_213877_())
			return;
		m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		Vec3 now = m_20184_();
		m_20334_(now.f_82479_ * 0.99, now.f_82480_ * 0.99 - (m_20068_() ? 0.0 : gravity), now.f_82481_ * 0.99);
	}
}
