/*
 * Music-disc item whose sound event is fetched by the id "seeds:into_the_jungle" through a
 * supplier, so the lookup runs only when the supplier is called.
 */
package net.mcreator.seeds.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class IntoTheJungleItem extends RecordItem
{
	public IntoTheJungleItem()
	{
		// 2420 is the length in ticks: 2420 / 20 = 121 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seeds:into_the_jungle")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2420);
	}
}
