/*
 * Bucket item for the mod's sparkling-water fluid, passing SeedsModFluids.SPARKLING_WATER to
 * BucketItem as given, with no get() call.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.init.SeedsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SparklingWaterItem extends BucketItem
{
	public SparklingWaterItem()
	{
		super(SeedsModFluids.SPARKLING_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
