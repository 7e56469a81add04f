/*
 * Defines a stackable, fire-resistant epic item that is also food and a main-hand weapon. Holding
 * it in the main hand adds a very large attack-damage bonus. A right-click hands the player to one
 * procedure. Finishing eating hands the eater to another procedure, which applies effects. Because
 * use lasts one tick, the finish step follows a click almost at once, and it runs only after the
 * inherited eating logic has completed.
 */
package net.mcreator.seeds.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.seeds.procedures.SeedbreakYoukuritukusitatokiProcedure;
import net.mcreator.seeds.procedures.SeedbreakpureiyagaaitemuwoShiiZhongwaruProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SeedbreakItem extends Item {
	public SeedbreakItem() {
		// The food values, 1000 nutrition and a 1000 saturation modifier, are set on the builder
		// before it is built and attached to the item.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(1000).m_38758_(1000f).m_38765_().m_38767_()));
	}

	@Override
	public int m_6473_() {
		// This value is returned as the item's enchantability, and higher values raise the levels
		// an enchanting table can roll.
		return 128000;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Using lasts a single tick, so eating completes on the tick after it starts and m_5922_
		// runs almost immediately.
		return 1;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot falls through to the
		// inherited ones.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Added to a player's base damage of 1, this gives 127999 per hit; f_41374_ and
			// f_41375_ are fixed modifier UUIDs inherited from Item.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 127998, AttributeModifier.Operation.ADDITION));
			// A player's base attack speed of 4.0 minus 2.4 leaves 1.6 attacks per second.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The enchantment glint is drawn on every stack, enchanted or not.
		return true;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// Counting as the correct tool for every block state lets any block mined with it drop its
		// items.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use starts eating. Its result is returned unchanged after the click
		// procedure runs with the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SeedbreakYoukuritukusitatokiProcedure.execute(entity);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited finish step applies the food first, and its returned stack is passed back
		// after the effect procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SeedbreakpureiyagaaitemuwoShiiZhongwaruProcedure.execute(entity);
		return retval;
	}
}
