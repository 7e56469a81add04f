/*
 * A throwable item: m_7203_ creates a TereportEntity of the TEREPORT type, aims it from the
 * player's rotation and adds it to the world. It then takes one from the stack unless f_35937_ is
 * set.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.entity.TereportEntity;
import net.mcreator.seeds.init.SeedsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TereportItem extends Item {
	public TereportItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			TereportEntity projectile = new TereportEntity(SeedsModEntities.TEREPORT.get(), entity, world);
			// Passes the player's m_146909_ and m_146908_ rotations with 0.0F, 1.5F and 1.0F.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		// The decrement runs whether or not m_5776_ is true, so both sides update their view of
		// the stack.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The result passes m_5776_ straight to m_19092_, so the two sides get different answers.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
