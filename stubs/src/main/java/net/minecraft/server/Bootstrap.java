// Stand-in for Minecraft 1.20.1 (not the real game): loads the vanilla holder classes so that their entries are registered.
package net.minecraft.server;

public class Bootstrap {
	private static final String[] HOLDERS = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType"};
	private static boolean started;

	public static synchronized void m_135870_() {
		if (started)
			return;
		started = true;
		for (String holder : HOLDERS) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// this holder is not part of the stand-in
			}
		}
	}
}
