/*
 * A single-stack drink built as food (m_38760_ 1, m_38758_ 0.4f), with the DRINK animation and an
 * extra tooltip line. On finishing, m_5922_ runs the superclass, applies
 * RecoverPotionFoodEatenProcedure to the drinker, then either returns a fresh f_42590_ stack in
 * place of the used one or gives that stack to the player separately.
 */
package net.mcreator.seeds.item;

import java.util.List;

import net.mcreator.seeds.procedures.RecoverPotionFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RecoverPotionItem extends Item {
	public RecoverPotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		// Returns 0 for every stack and block state.
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		// Returns true for every stack and, because of OnlyIn, exists only on the client dist.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79Bubble Recovery (3:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new stack is built on each call, so the returned or given stack is never shared
		// between uses.
		ItemStack retval = new ItemStack(Items.f_42590_);
		ItemStack resultItemStack;
		// The superclass runs before the procedure, so any change it makes to itemstack is already
		// visible when m_41619_ is checked.
		resultItemStack = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RecoverPotionFoodEatenProcedure.execute(entity);
		// When m_41619_ is true the new stack becomes the result, taking the used stack's place in
		// the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Otherwise the player keeps the remaining stack and also gets the new one: m_36054_
			// tries to add it, m_36176_ drops it if that returns false, and nothing is given when
			// f_35937_ is set. Non-player entities get nothing extra.
			if (entity instanceof Player entityToSpawn) {
				if (!entityToSpawn.m_150110_().f_35937_) {
					if (!entityToSpawn.m_150109_().m_36054_(retval)) {
						entityToSpawn.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
