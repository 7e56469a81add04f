/*
 * A single-stack item whose tooltip shows a double stored on the stack under "tagAmount". Its
 * inventory tick hands the world and stack to CarbonDioxideSensorItemInInventoryTickProcedure. No
 * code in this class writes that key.
 */
package net.mcreator.seeds.item;

import java.util.List;

import net.mcreator.seeds.procedures.CarbonDioxideSensorItemInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CarbonDioxideSensorItem extends Item {
	public CarbonDioxideSensorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		double tagAmount = 0;
		super.m_7373_(itemstack, world, list, flag);
		// Java concatenation prints the double with a decimal point, so a stored 12 shows as "12.0
		// Carbon Dioxide in the world" after the prefix characters.
		tagAmount = itemstack.m_41784_().m_128459_("tagAmount");
		list.add(Component.m_237113_("\u00A77" + tagAmount + " Carbon Dioxide in the world"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Slot, selected and entity are not forwarded, so the procedure runs the same for every
		// holder and slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		CarbonDioxideSensorItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
