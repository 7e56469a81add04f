/*
 * Registers a single-stack item in the sustainable tab whose tooltip shows a carbon dioxide
 * amount. Each inventory tick it passes the world and its own stack to a procedure. The tooltip
 * reads the double stored under "tagAmount" in that same stack's tag, so the two connect only
 * through the stack's NBT.
 */
package net.mcreator.seeds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.itemgroup.SustainableTabItemGroup;
import net.mcreator.seeds.procedures.CarbonDioxideSensorItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SeedsModElements.ModElement.Tag
public class CarbonDioxideSensorItem extends SeedsModElements.ModElement {
	@ObjectHolder("seeds:carbon_dioxide_sensor")
	public static final Item block = null;

	public CarbonDioxideSensorItem(SeedsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Each sensor stacks to 1, so each one carries its own tag.
			super(new Item.Properties().func_200916_a(SustainableTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("carbon_dioxide_sensor");
		}

		@Override
		public int func_77619_b() {
			// Zero enchantability keeps it from being enchanted at a table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of zero means it has no hold-to-use action.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// It mines every block at speed 1, the same as a bare hand.
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			double tagAmount = 0;
			super.func_77624_a(itemstack, world, list, flag);
			// This creates an empty tag if the stack has none. A missing key reads as 0.0, so a
			// fresh sensor shows 0.0.
			tagAmount = itemstack.func_196082_o().func_74769_h("tagAmount");
			// The §7 prefix colours the line gray.
			list.add(new StringTextComponent("\u00A77" + tagAmount + " Carbon Dioxide in the world"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs on both sides each tick the stack sits in any inventory slot of an entity. The
			// procedure receives only the world and the stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				CarbonDioxideSensorItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
