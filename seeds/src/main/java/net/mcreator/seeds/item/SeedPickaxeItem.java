/*
 * Builds a pickaxe from the seed Tier values with an Items.f_42404_ Ingredient, passing 1 and -3f
 * to PickaxeItem. It overrides m_6813_ so that, after the superclass handles a block with this
 * tool, a procedure gets the world, the block's integer coordinates and the stack.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.procedures.SeedPickaxeburotukugaturudePoHuaisaretatokiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SeedPickaxeItem extends PickaxeItem {
	public SeedPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42404_));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is stored first and returned unchanged, so the procedure that
		// follows cannot change the answer.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Only the position's three int coordinates and the stack reach the procedure; the block
		// state and acting entity are not passed.
		SeedPickaxeburotukugaturudePoHuaisaretatokiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		return retval;
	}
}
