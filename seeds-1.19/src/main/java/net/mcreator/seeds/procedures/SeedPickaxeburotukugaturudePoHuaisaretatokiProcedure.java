/*
 * When an item carrying the block-break enchantment is used at a point, clears a cube of blocks
 * around that point with a server fill command. The command sets the blocks to air in destroy
 * mode, so they drop their items. Nothing happens at level zero or on a client-side level.
 */
package net.mcreator.seeds.procedures;

import net.mcreator.seeds.init.SeedsModEnchantments;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SeedPickaxeburotukugaturudePoHuaisaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(SeedsModEnchantments.BLOCKBREAK.get(), itemstack) != 0) {
			// one fill changes at most 32768 blocks: a cube of radius 15 is the largest
			int radius = Math.min(EnchantmentHelper.m_44843_(SeedsModEnchantments.BLOCKBREAK.get(), itemstack), 15);
			// Level 3 gives "fill ~-3 ~-3 ~-3 ~3 ~3 ~3", a 7x7x7 cube of 343 blocks. The cap of 15
			// gives 31^3 = 29791 blocks, whereas radius 16 would give 35937.
			if (world instanceof ServerLevel _level) {
				// The command source runs at permission level 4 and is placed at x, y, z with its
				// output suppressed, so the relative ~ coordinates resolve around that point.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-" + radius + " ~-" + radius
								+ " ~-" + radius + " ~" + radius + " ~"
								+ radius + " ~" + radius + " air destroy");
			}
		}
	}
}
