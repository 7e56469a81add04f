// Stand-in for Minecraft 1.20.1 (not the real game): the vertex sink passed to render calls; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
