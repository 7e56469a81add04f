/*
 * Registers two sound events in the seeds namespace. Each registry name matches the path of the
 * ResourceLocation passed to SoundEvent.m_262824_, so the registered name and the sound's own
 * location stay the same.
 */
package net.mcreator.seeds.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeedsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "seeds");
	public static final RegistryObject<SoundEvent> INTO_THE_JUNGLE = REGISTRY.register("into_the_jungle", () -> SoundEvent.m_262824_(new ResourceLocation("seeds", "into_the_jungle")));
	public static final RegistryObject<SoundEvent> VACUUM_CLEANER_SOUND = REGISTRY.register("vacuum_cleaner_sound", () -> SoundEvent.m_262824_(new ResourceLocation("seeds", "vacuum_cleaner_sound")));
}
