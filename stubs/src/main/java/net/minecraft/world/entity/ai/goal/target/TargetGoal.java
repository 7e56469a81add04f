// Stand-in for Minecraft 1.20.1 (not the real game): a goal that chooses the mob's target and keeps it while it stays alive and in range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		// Unlike the game, neither team alliance nor losing sight of the target ends this here.
		return target != null && canAttack(target) && f_26135_.m_20280_(target) <= followRange() * followRange();
	}

	protected double followRange() {
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16.0 : f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}

	// alive, not the mob itself, not a creative or spectating player
	protected boolean canAttack(LivingEntity target) {
		return target != f_26135_ && target.m_6084_() && !(target instanceof Player player && (player.m_5833_() || player.m_7500_()));
	}
}
