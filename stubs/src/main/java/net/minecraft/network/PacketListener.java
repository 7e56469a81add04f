// Stand-in for Minecraft 1.20.1 (not the real game): a handler of packets (the stand-in sends none).
package net.minecraft.network;

public interface PacketListener {
}
