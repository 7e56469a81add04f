/*
 * An item that, on m_7203_, fires a MudProjectileEntity, takes 1 off the stack through m_41622_
 * and marks the shot so it cannot be picked up. It always answers SUCCESS with the held stack.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.entity.MudProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MudProjectileItem extends Item {
	public MudProjectileItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Spawning and damaging happen only when m_5776_ is false; the other side still returns
		// SUCCESS so both sides agree on the result.
		if (!world.m_5776_()) {
			// Passes the player's own random source, 0.8f, 5 and 0, where the seedbow passes the
			// world's random, 1f, 5 and 5.
			MudProjectileEntity entityarrow = MudProjectileEntity.shoot(world, entity, entity.m_217043_(), 0.8f, 5, 0);
			// The lambda calls m_21190_ with the same hand the item was used from.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			// DISALLOWED keeps the projectile from turning back into an item that someone could
			// collect.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return new InteractionResultHolder(InteractionResult.SUCCESS, itemstack);
	}
}
