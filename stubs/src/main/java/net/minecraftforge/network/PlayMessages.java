// Stand-in for Forge (not the real Forge): Forge's play messages (the stand-in sends none).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
