/*
 * A crafting-remainder item that comes back from a recipe with its m_41773_ value raised by one.
 * Once that value reaches m_41776_(), f_41583_ is returned instead, and repair is refused.
 */
package net.mcreator.seeds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CrushingObsidianItem extends Item {
	public CrushingObsidianItem() {
		super(new Item.Properties().m_41503_(20).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// With m_41776_() at 20, an input at 18 yields a stack at 19, while an input at 19 reaches
		// 20 and yields f_41583_.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
