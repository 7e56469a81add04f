// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent COMPOSTER_FILL = register("block.composter.fill");
	public static final SoundEvent COMPOSTER_FILL_SUCCESS = register("block.composter.fill_success");
	public static final SoundEvent GRASS_BREAK = register("block.grass.break");
	public static final SoundEvent GRASS_HIT = register("block.grass.hit");
	public static final SoundEvent GRASS_STEP = register("block.grass.step");
	public static final SoundEvent GRAVEL_BREAK = register("block.gravel.break");
	public static final SoundEvent GRAVEL_HIT = register("block.gravel.hit");
	public static final SoundEvent GRAVEL_PLACE = register("block.gravel.place");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent SPLASH_POTION_THROW = register("entity.splash_potion.throw");
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent BOTTLE_EMPTY = register("item.bottle.empty");
	public static final SoundEvent BOTTLE_FILL = register("item.bottle.fill");

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		SoundEvent sound = SoundEvent.m_262824_(location);
		ForgeRegistries.SOUND_EVENTS.register(location, sound);
		return sound;
	}
}
