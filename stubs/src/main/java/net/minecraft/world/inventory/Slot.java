// Stand-in for Minecraft 1.20.1 (not the real game): a menu slot over one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(f_40218_.m_6893_(), stack.m_41741_());
	}

	/**
	 * Empty here; Minecraft passes a positive count difference between the two stacks to its
	 * onQuickCraft overload.
	 */
	public void m_40234_(ItemStack now, ItemStack before) {
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}
}
