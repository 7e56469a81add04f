// Stand-in for Minecraft 1.20.1 (not the real game): a network packet (the stand-in sends none).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
