/*
 * Registers a brewing recipe that turns one vanilla item, brewed with a dry snow block item, into
 * a sparkling water bucket. It is registered once during common setup. Its output is a bucket,
 * while the other recipes take a sparkling water bottle as their input.
 */
package net.mcreator.seeds.recipes.brewing;

import net.mcreator.seeds.init.SeedsModBlocks;
import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SparklingWaterRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread once common setup has dispatched.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SparklingWaterRecipeBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42447_)).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		// The dry snow block is matched through its item form, so only that block's item counts as
		// the ingredient.
		return Ingredient.m_43927_(new ItemStack(SeedsModBlocks.DRY_SNOW.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(SeedsModItems.SPARKLING_WATER_BUCKET.get());
		// The empty stack signals a mismatch to the brewing stand.
		return ItemStack.f_41583_;
	}

}
