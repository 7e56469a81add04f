/*
 * Registers a shovel item named leaf_shovel in SustainableTabItemGroup.tab. Its tier is an
 * anonymous IItemTier that returns fixed numbers, and its ingredient is a stack of
 * SharpLeafItem.block. Registration is deferred: initElements adds a supplier to elements.items,
 * so the ShovelItem is built only when that list is consumed, and the ObjectHolder field block is
 * filled in after the item registers.
 */
package net.mcreator.seeds.item;

import java.util.List;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.itemgroup.SustainableTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SeedsModElements.ModElement.Tag
public class LeafShovelItem extends SeedsModElements.ModElement {
	@ObjectHolder("seeds:leaf_shovel")
	public static final Item block = null;
	public LeafShovelItem(SeedsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 16;
			}

			public float func_200928_b() {
				return 20F;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SharpLeafItem.block is read when this method runs rather than when the supplier
				// is built, so it sees the injected item rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(SharpLeafItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SustainableTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Very sharpy"));
			}
		}.setRegistryName("leaf_shovel"));
	}
}
