/*
 * A single-stack item whose use flips a boolean "tagOn" in the stack's tag. Whenever m_6883_ is
 * called with selected true, it hands the world, entity and stack to the vacuum procedure, which
 * can read that flag.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.procedures.VaccumCleanerItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VaccumCleanerItem extends Item {
	public VaccumCleanerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The flag is read and written through the same m_41784_ tag. For example, a stored false
		// becomes true, and the next use turns it back to false.
		itemstack.m_41784_().m_128379_("tagOn", !itemstack.m_41784_().m_128471_("tagOn"));
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only for calls where selected is true; ticks where the stack is not
		// selected do nothing beyond the superclass.
		if (selected)
			VaccumCleanerItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
