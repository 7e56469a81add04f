// Stand-in for Minecraft 1.20.1 (not the real game): a sword (cuts cobwebs, wears 1 a hit and 2 a mined block).
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SwordItem extends TieredItem {
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.modifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callbacks here and for mining are empty, where the game's sword broadcasts the
		// main-hand break event when the stack breaks.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(2, miner, e -> {
			});
		return true;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		return new ResourceLocation("cobweb").equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}
}
