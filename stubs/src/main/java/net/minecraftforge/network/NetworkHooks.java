// Stand-in for Forge (not the real Forge): opening menus for players (and their screens on this client) and entity spawn
// packets (none in the stand-in).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, this does not close the open menu first or post an open event.
		player.f_36096_ = menu;
		// the host's client side, for the local player: the open-screen packet carries the position as the menu's extra
		// data; the client builds its menu through the menu type's factory and opens the screen registered for the type
		Minecraft minecraft = Minecraft.m_91087_();
		if (player != SimpleChannel.serverPlayer.get() || minecraft.f_91074_ == null)
			return;
		openClientScreen(menu.m_6772_(), minecraft, containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			Inventory inventory = minecraft.f_91074_.m_150109_();
			AbstractContainerScreen<T> screen = factory.m_96214_(type.create(windowId, inventory, extraData), inventory, title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		});
	}
}
