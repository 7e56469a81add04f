/*
 * A bow-like item: m_7203_ calls m_6672_ to start using it, m_6164_ reports the BOW animation and
 * m_8105_ allows up to 72000. When m_5551_ is called it fires a SeedbowEntity, takes 1 off the
 * stack and blocks pickup of the shot, so firing happens on that call and not on the first click.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.entity.SeedbowEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SeedbowItem extends Item {
	public SeedbowItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Always returns SUCCESS with the stack in that hand, without checking for ammunition.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Fires only when m_5776_ is false and the user is a ServerPlayer; any other living user
		// releases without effect.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Passes the world's random source with 1f, 5 and 5; these stay the same however long
			// the bow was held.
			SeedbowEntity entityarrow = SeedbowEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			// The hand given to m_21190_ comes from m_7655_ at release time, since this method has
			// no hand parameter.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// DISALLOWED keeps the fired projectile from being collected as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
