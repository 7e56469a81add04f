/*
 * Runs the shared watering can procedure when used on a block and always returns SUCCESS. It
 * passes the block position's x, y and z, the block state read with m_8055_, and the context
 * values m_43719_(), m_43723_() and m_43722_(). Stack size 1.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.procedures.ClayWateringCanRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class IronWateringCanItem extends Item {
	public IronWateringCanItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited use result is discarded in favour of a fixed SUCCESS.
		super.m_6225_(context);
		// The Copper and Golden watering cans use this same procedure, so a change to it affects
		// all three.
		ClayWateringCanRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43725_().m_8055_(context.m_8083_()), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
