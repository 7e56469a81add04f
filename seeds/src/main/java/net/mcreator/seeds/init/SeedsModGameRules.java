/*
 * Defines two boolean game rules, badBonemeal and generateWaste, both in the player category and
 * both defaulting to true. They are created as static fields when the class loads.
 */
package net.mcreator.seeds.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeedsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BADBONEMEAL = GameRules.m_46189_("badBonemeal", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GENERATEWASTE = GameRules.m_46189_("generateWaste", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
