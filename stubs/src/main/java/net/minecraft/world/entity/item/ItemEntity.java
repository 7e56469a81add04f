// Stand-in for Minecraft 1.20.1 (not the real game): an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	// An item at the place with a small random push (up 0.2, sideways up to 0.1).
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	// tick: gone once its stack is empty; counts down the pick-up delay; falls (gravity 0.04)
	@Override
	public void m_8119_() {
		// Unlike the game, it never despawns, merges with nearby stacks or slows on the ground.
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_, motion.f_82480_ - (m_20068_() ? 0 : 0.04), motion.f_82481_);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 after = m_20184_();
		m_20334_(after.f_82479_ * 0.98, after.f_82480_ * 0.98, after.f_82481_ * 0.98);
	}
}
