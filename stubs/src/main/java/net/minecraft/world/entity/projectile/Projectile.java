// Stand-in for Minecraft 1.20.1 (not the real game): a thrown or shot entity with an owner; meets what lies on its way.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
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
		// The spread here is Gaussian with deviation 0.0075 × inaccuracy, while the game adds a
		// triangular spread of up to ±0.0172275 × inaccuracy per axis.
		double spread = 0.0075 * inaccuracy;
		m_20334_((x / length + m_217043_().m_188583_() * spread) * velocity, (y / length + m_217043_().m_188583_() * spread) * velocity,
				(z / length + m_217043_().m_188583_() * spread) * velocity);
		Vec3 motion = m_20184_();
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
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

	// One tick of flight (stand-in helper): the nearest entity or solid block (a full cube) that the move from here along the
	// motion meets is hit where the path enters it (onHitEntity / onHitBlock); unless that removed it, it then moves by
	// its motion, slowed by the air (0.99) and pulled down by gravity.
	protected void fly(double gravity) {
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		double[] nearest = null;
		BlockPos hitPos = null;
		Entity target = null;
		for (int x = Mth.m_14107_(Math.min(start.f_82479_, end.f_82479_)); x <= Mth.m_14107_(Math.max(start.f_82479_, end.f_82479_)); x++)
			for (int y = Mth.m_14107_(Math.min(start.f_82480_, end.f_82480_)); y <= Mth.m_14107_(Math.max(start.f_82480_, end.f_82480_)); y++)
				for (int z = Mth.m_14107_(Math.min(start.f_82481_, end.f_82481_)); z <= Mth.m_14107_(Math.max(start.f_82481_, end.f_82481_)); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// Any block passing this check counts as a whole cube here, while the game
					// clips against the block's own collision shape.
					double[] clip = m_9236_().m_8055_(pos).m_280296_() ? clip(new AABB(x, y, z, x + 1, y + 1, z + 1), start, motion) : null;
					if (clip != null && (nearest == null || clip[0] < nearest[0])) {
						nearest = clip;
						hitPos = pos;
					}
				}
		for (Entity candidate : m_9236_().m_6249_(this, m_20191_().m_82369_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(1.0), this::m_5603_)) {
			double[] clip = clip(candidate.m_20191_().m_82400_(0.3), start, motion);
			if (clip != null && (nearest == null || clip[0] < nearest[0] || target == null && clip[0] == nearest[0])) {
				nearest = clip;
				target = candidate;
			}
		}
		if (nearest != null) {
			Vec3 at = new Vec3(start.f_82479_ + motion.f_82479_ * nearest[0], start.f_82480_ + motion.f_82480_ * nearest[0], start.f_82481_ + motion.f_82481_ * nearest[0]);
			if (target != null)
				m_5790_(new EntityHitResult(target, at));
			else
				m_8060_(new BlockHitResult(at, Direction.values()[(int) nearest[1]], hitPos, nearest[2] == 1));
		}
		if (m_213877_())
			return;
		Vec3 now = m_20184_();
		Vec3 from = m_20182_();
		m_6034_(from.f_82479_ + now.f_82479_, from.f_82480_ + now.f_82480_, from.f_82481_ + now.f_82481_);
		// There is no water check: in water the game multiplies an arrow's motion by 0.6 and a
		// thrown projectile's by 0.8, not 0.99.
		m_20334_(now.f_82479_ * 0.99, now.f_82480_ * 0.99 - (m_20068_() ? 0.0 : gravity), now.f_82481_ * 0.99);
	}

	// Where the move enters the box: {fraction of the move, ordinal of the face entered, 1 if it starts inside}; null if the
	// move misses it. A move that starts inside meets it at once, on the face it heads away from.
	private static double[] clip(AABB box, Vec3 from, Vec3 move) {
		double[] low = { box.f_82288_, box.f_82289_, box.f_82290_ }, high = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double[] at = { from.f_82479_, from.f_82480_, from.f_82481_ }, step = { move.f_82479_, move.f_82480_, move.f_82481_ };
		Direction[][] faces = { { Direction.WEST, Direction.EAST }, { Direction.DOWN, Direction.UP }, { Direction.NORTH, Direction.SOUTH } };
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		Direction face = Direction.UP, away = Direction.UP;
		double longest = -1;
		for (int axis = 0; axis < 3; axis++) {
			Direction behind = faces[axis][step[axis] > 0 ? 0 : 1];
			if (Math.abs(step[axis]) > longest) {
				longest = Math.abs(step[axis]);
				away = behind;
			}
			if (step[axis] == 0) {
				if (at[axis] <= low[axis] || at[axis] >= high[axis])
					return null;
				continue;
			}
			double near = ((step[axis] > 0 ? low[axis] : high[axis]) - at[axis]) / step[axis];
			double far = ((step[axis] > 0 ? high[axis] : low[axis]) - at[axis]) / step[axis];
			if (near > enter) {
				enter = near;
				face = behind;
			}
			exit = Math.min(exit, far);
		}
		if (enter >= exit || exit <= 0 || enter > 1)
			return null;
		return enter < 0 ? new double[] { 0, away.ordinal(), 1 } : new double[] { enter, face.ordinal(), 0 };
	}
}
