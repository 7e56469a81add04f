// Stand-in for Minecraft 1.20.1 (not the real game): the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL,
	PLAYERS
}
