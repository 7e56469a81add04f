// Stand-in for Minecraft 1.20.1 (not the real game): path finding is left out; a move order goes straight to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	private boolean moving;
	private double x;
	private double y;
	private double z;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/**
	 * Always true here, while the game gives false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		moving = true;
		return true;
	}

	public void m_26573_() {
		moving = false;
	}

	public boolean m_26571_() {
		return !moving;
	}

	// tick: the next step to the move control; done within a block of the target
	public void m_7638_() {
		if (!moving)
			return;
		double dx = x - f_26494_.m_20185_(), dz = z - f_26494_.m_20189_(), dy = this instanceof FlyingPathNavigation ? y - f_26494_.m_20186_() : 0;
		if (dx * dx + dy * dy + dz * dz < 1.0)
			moving = false;
		else
			f_26494_.m_21566_().m_6849_(x, y, z, speed);
	}
}
