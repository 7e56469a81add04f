/*
 * Copies the shared pollution value for this world into the stack's tagAmount number; the test
 * expects 42 to read back as 42.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.network.SeedsModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CarbonDioxideSensorItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("tagAmount", SeedsModVariables.MapVariables.get(world).pollution);
	}
}
