/*
 * An item with the EAT animation whose every m_6883_ call passes the entity and stack to the
 * shared repairer procedure, after the superclass runs.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.procedures.RepairerItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SmallRepairerItem extends Item {
	public SmallRepairerItem() {
		// Gives m_41503_ the value 50, half the 100 used by the medium repairer.
		super(new Item.Properties().m_41503_(50).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RepairerItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
