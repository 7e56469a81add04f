// Stand-in for Minecraft 1.20.1 (not the real game): the player on the client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
		m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
	}

	// closeContainer: tells the server, which closes its player's menu (the host's close packet), then closes it here
	@Override
	public void m_6915_() {
		ServerPlayer serverPlayer = SimpleChannel.serverPlayer.get();
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
