/*
 * A network message carrying a button id and three int coordinates. The constructor that takes a
 * buffer reads four ints in the same order buffer() writes them. handler() runs handleButtonAction
 * with the sending player as queued work. The message is registered with SeedsMod at common setup
 * through a MOD-bus subscriber.
 */
package net.mcreator.seeds.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.procedures.OkProcedure;
import net.mcreator.seeds.world.inventory.GUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer() writes (buttonID, x, y, z); changing one order without the
	 * other scrambles the fields.
	 */
	public GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued with enqueueWork, not run on the calling thread, and the sender is
		// fetched inside the queued work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, even though the queued work has not run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// GUIMenu.guistate is one static map shared by every player and menu, so all button
		// presses read the same state.
		HashMap guistate = GUIMenu.guistate;
		// Only button 0 does anything; any other id is ignored, and the coordinates never reach
		// OkProcedure.
		if (buttonID == 0) {
			OkProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SeedsMod.addNetworkMessage(GUIButtonMessage.class, GUIButtonMessage::buffer, GUIButtonMessage::new, GUIButtonMessage::handler);
	}
}
