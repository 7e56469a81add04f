/*
 * Holds a single world-wide double, pollution, as SavedData stored under DATA_NAME. The server
 * instance is found through the server's data storage and created empty if missing; on other
 * accessors a static clientSide copy is used instead. syncData marks the data changed and sends a
 * SavedDataSyncMessage with type 0 to all players, and the client handler replaces clientSide with
 * the received copy. The message is registered at common setup.
 */
package net.mcreator.seeds.network;

import java.util.function.Supplier;

import net.mcreator.seeds.SeedsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeedsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SeedsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "seeds_mapvars";
		/**
		 * Starts at 0 both for new saves and for the client copy made before any sync arrives.
		 */
		public double pollution = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// The key must match the one written in m_7176_, or saved values will not be read
			// back.
			pollution = nbt.m_128459_("pollution");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("pollution", pollution);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on both sides, but the packet is sent only from a Level where m_5776_
			// is false. Callers should call syncData after each change to pollution, or clients
			// keep the old value.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SeedsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Package-private and static, so there is one client copy for the whole game, replaced as
		 * a whole by each type 0 sync rather than updated in place.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The chain always ends at the same level reached through the server, so every
				// ServerLevelAccessor gets the same instance. MapVariables::new supplies it the
				// first time, and load rebuilds it from saved tags.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets clientSide, whose value is
				// only as recent as the last sync.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Only type 0 is understood, and it is read as MapVariables by the handler.
		 */
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// If the tag read back is null, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag is written only when data is non-null, built by the same m_7176_ used for
			// saving.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the receiving side is not the server; on the server side the
				// message has no effect.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
