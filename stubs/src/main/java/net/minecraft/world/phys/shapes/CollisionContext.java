// Stand-in for Minecraft 1.20.1 (not the real game): who a shape is asked for (the stand-in has no collision).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
