/*
 * Registers this mod's content with the mod loading event bus and owns the single network channel
 * that the mod's messages travel on. The constructor runs once when the mod loads and hands each
 * deferred registry to the mod event bus. Messages are added through addNetworkMessage, which
 * gives each one the next free id in call order.
 */
package net.mcreator.seeds;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.seeds.init.SeedsModBlocks;
import net.mcreator.seeds.init.SeedsModEnchantments;
import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.init.SeedsModFeatures;
import net.mcreator.seeds.init.SeedsModFluidTypes;
import net.mcreator.seeds.init.SeedsModFluids;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.init.SeedsModMenus;
import net.mcreator.seeds.init.SeedsModMobEffects;
import net.mcreator.seeds.init.SeedsModSounds;
import net.mcreator.seeds.init.SeedsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("seeds")
public class SeedsMod {
	public static final Logger LOGGER = LogManager.getLogger(SeedsMod.class);
	public static final String MODID = "seeds";

	/**
	 * Each registry is attached to the same mod event bus, so its entries are created when that
	 * bus fires its registration events, not here in the constructor.
	 */
	public SeedsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SeedsModSounds.REGISTRY.register(bus);
		SeedsModBlocks.REGISTRY.register(bus);
		SeedsModItems.REGISTRY.register(bus);
		SeedsModEntities.REGISTRY.register(bus);
		SeedsModTabs.REGISTRY.register(bus);
		SeedsModEnchantments.REGISTRY.register(bus);
		SeedsModMobEffects.REGISTRY.register(bus);
		SeedsModFeatures.REGISTRY.register(bus);
		SeedsModFluids.REGISTRY.register(bus);
		SeedsModFluidTypes.REGISTRY.register(bus);
		SeedsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named "seeds:seeds". The supplier sends "1" and both acceptance checks use
	 * equals against "1", so only a peer reporting exactly "1" is accepted on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next message id. It starts at 0 and is raised once per registration.
	 */
	private static int messageID = 0;

	/**
	 * Message ids follow call order: the first call gets 0, the second gets 1, and so on. Client
	 * and server must register the same message types in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
