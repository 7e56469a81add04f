// Stand-in for Minecraft 1.20.1 (not the real game): a player's 36 item slots (0–35), 4 armour slots (36–39) and off-hand slot (40).
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// add: joins stacks of the same item first, then fills empty slots, taking what fits off the stack;
	// false when nothing fitted (a creative player takes it all)
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		fit(stack);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	// placeItemBackInInventory: what fits goes in as add puts it, the rest is dropped by the player
	public void m_150079_(ItemStack stack) {
		fit(stack);
		f_35978_.m_36176_(stack, false);
	}

	private void fit(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < 41 && !stack.m_41619_(); i++) {
				if (i >= 36 && i < 40 || pass == 1 && i == 40)
					continue;
				ItemStack in = m_8020_(i);
				// The game tops up the selected slot and then the off-hand before the rest; here
				// stacking simply follows slot order.
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_()) {
					int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					if (moved > 0) {
						in.m_41769_(moved);
						stack.m_41774_(moved);
					}
				} else if (pass == 1 && in.m_41619_()) {
					m_6836_(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}
}
