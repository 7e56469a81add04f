// Stand-in for Minecraft 1.20.1 (not the real game): where a mob wants to go; each tick a ground mob steps there at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected boolean wanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return wanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		wanted = true;
	}

	public void m_8126_() {
		if (wanted)
			step(false, Attributes.f_22279_);
	}

	// Sets the mob's motion toward the wanted position (in 3D when flying) and stops wanting (stand-in helper).
	protected void step(boolean flying, Attribute speedAttribute) {
		wanted = false;
		double dx = f_24975_ - f_24974_.m_20185_();
		double dy = flying ? f_24976_ - f_24974_.m_20186_() : 0;
		double dz = f_24977_ - f_24974_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-4)
			return;
		double speed = f_24978_ * (f_24974_.m_21051_(speedAttribute) == null ? 0 : f_24974_.m_21133_(speedAttribute)) * 0.2 / distance;
		// Sets motion directly; the game sets forward speed and turns at most 90 degrees a tick.
		f_24974_.m_20334_(dx * speed, flying ? dy * speed : f_24974_.m_20184_().f_82480_, dz * speed);
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
	}
}
