// Stand-in for Minecraft 1.20.1 (not the real game): a flying mob heads straight for the wanted position, in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	/**
	 * The turn limit is unused here, unlike the game.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		f_24974_.m_20242_(wanted || hoversInPlace);
		if (wanted)
			step(true, f_24974_.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_);
	}
}
