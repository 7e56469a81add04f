/*
 * A single-stack item that matches CarbonDioxideTankItem: its tooltip reads "tagCapacity" against
 * a fixed 200.0, and on use the player and stack go to CarbonDioxideTankRightclickedProcedure. Any
 * change to that procedure or key therefore affects both items.
 */
package net.mcreator.seeds.item;

import java.util.List;

import net.mcreator.seeds.procedures.CarbonDioxideTankRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FireExtinguisherItem extends Item {
	public FireExtinguisherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		double tagCapacity = 0;
		super.m_7373_(itemstack, world, list, flag);
		tagCapacity = itemstack.m_41784_().m_128459_("tagCapacity");
		// The 200.0 is fixed text with no limit enforced here. A stored 200 reads "200.0/200.0
		// Carbon Dioxide" and a missing value shows whatever m_128459_ yields.
		list.add(Component.m_237113_("\u00A77" + tagCapacity + "/200.0 Carbon Dioxide"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The procedure runs only after super has produced its result, and it works on the stack
		// taken from that result. The holder returned to the caller is super's own.
		ItemStack itemstack = result.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CarbonDioxideTankRightclickedProcedure.execute(entity, itemstack);
		return result;
	}
}
