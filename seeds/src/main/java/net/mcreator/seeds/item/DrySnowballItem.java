/*
 * Defines the item that throws a DrySnowballEntity through that entity's shoot with power 0.9,
 * damage 0.2 and knockback 0. Throwing happens only on the logical server. If the
 * m_150110_().f_35937_ flag is set, the stack is not shrunk and the projectile gets CREATIVE_ONLY
 * pickup. Otherwise one item is taken from the stack.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.entity.DrySnowballEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DrySnowballItem extends Item {
	public DrySnowballItem() {
		// Stacks to 16.
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			DrySnowballEntity entityarrow = DrySnowballEntity.shoot(world, entity, entity.m_217043_(), 0.9f, 0.2, 0);
			// The two branches keep the rule that exactly one of two things happens: either the
			// stack loses an item or the projectile is marked CREATIVE_ONLY.
			if (entity.m_150110_().f_35937_) {
				entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			} else {
				itemstack.m_41774_(1);
			}
		}
		return new InteractionResultHolder(InteractionResult.SUCCESS, itemstack);
	}
}
