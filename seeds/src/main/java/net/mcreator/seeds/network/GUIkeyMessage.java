/*
 * A network message with two ints, type and pressedms, that are written and read in that order.
 * The handler queues pressAction for the sending player. For type 0, pressAction opens a GUIMenu
 * screen tied to the block position at the player's location. Registration with SeedsMod happens
 * at common setup.
 */
package net.mcreator.seeds.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.world.inventory.GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIkeyMessage {
	/**
	 * Package-private and mutable, unlike the final fields in GUIButtonMessage.
	 */
	int type, pressedms;

	public GUIkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GUIkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GUIkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GUIkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued and the packet is marked handled immediately, before the screen
		// actually opens.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 opens anything; other types pass through doing nothing.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The position comes from the player's current coordinates, so the menu is tied to
				// where the player stands, not to a block they clicked.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The same _bpos is given to openScreen, so it is written for the other side as
				// well as used for the menu built on this side.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Every screen opened here gets the title "GUI", built from that literal
						// text.
						return Component.m_237113_("GUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call wraps a fresh buffer holding only _bpos, so GUIMenu reads the
						// position from it as it would read the client's data.
						return new GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SeedsMod.addNetworkMessage(GUIkeyMessage.class, GUIkeyMessage::buffer, GUIkeyMessage::new, GUIkeyMessage::handler);
	}
}
