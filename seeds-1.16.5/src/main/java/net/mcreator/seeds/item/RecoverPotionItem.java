/*
 * Defines recover_potion, a food item used with the DRINK action that always reports true from
 * func_77636_d. Its func_77654_b first lets the base call run on the stack, then passes the user
 * to RecoverPotionFoodEatenProcedure through a string-keyed map, and finally hands back a fresh
 * Items.field_151069_bo stack. The item is built lazily through a supplier added to
 * elements.items, and block is injected after registration.
 */
package net.mcreator.seeds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.itemgroup.SustainableTabItemGroup;
import net.mcreator.seeds.procedures.RecoverPotionFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SeedsModElements.ModElement.Tag
public class RecoverPotionItem extends SeedsModElements.ModElement {
	@ObjectHolder("seeds:recover_potion")
	public static final Item block = null;
	public RecoverPotionItem(SeedsModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder values 1 and 0.4f and both flag calls match
			// SparklingWaterBottleItem; the only difference in the properties is 1 here against 64
			// there.
			super(new Item.Properties().func_200916_a(SustainableTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("recover_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The leading section-sign code sets the formatting of this fixed line. The duration
			// shown is plain text and is not computed from any value here.
			list.add(new StringTextComponent("\u00A79Bubble Recovery (3:00)"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Made before super runs, so both branches below can use it.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The emptiness check below reads itemstack after this call has acted on it, so the
			// call must stay before that check.
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure gets its inputs as a string-keyed map, and only the key "entity"
				// is filled here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RecoverPotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// An empty stack is replaced by the bottle. Otherwise the original stack is returned,
			// and a PlayerEntity whose func_184812_l_ is false gets the bottle through
			// func_70441_a; if that returns false, func_71019_a drops it instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
