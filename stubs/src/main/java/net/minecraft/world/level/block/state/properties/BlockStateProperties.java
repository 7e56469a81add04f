// Stand-in for Minecraft 1.20.1 (not the real game): the shared state properties used here.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 1, 8);
}
