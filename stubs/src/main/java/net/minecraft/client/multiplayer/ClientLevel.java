// Stand-in for Minecraft 1.20.1 (not the real game): the client's copy of the overworld.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, true);
	}
}
