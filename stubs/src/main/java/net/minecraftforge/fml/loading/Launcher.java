// Stand-in for Forge (not the real Forge): the start. Does the host's part of loading a mod and no more:
// finds the @Mod class and the @Mod.EventBusSubscriber classes beside META-INF/mods.toml, constructs the mod on its
// mod event bus, fires the registry events, the attribute, common and client setup events, makes an overworld server
// level with one player, and prints what got registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static Launcher instance;

	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, ModelPart> bakedLayers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	/** Loads the mod once per JVM, as the host does at start-up, and returns the loaded state. */
	public static synchronized Launcher boot() {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	public static void main(String[] args) {
		boot().printSummary(System.out);
	}

	private Launcher() {
		Bootstrap.m_135870_();
		List<Class<?>> classes = scanModClasses();
		// Only the first @Mod class found is constructed and any others are ignored, while the
		// host loads every mod it finds.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml"));
		modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose sides include CLIENT are taken, as on a client; the host also
			// matches each subscriber to its mod id, a field this annotation does not have.
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			initialise(type);
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			subscribers.add(type);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		// Both setup events run here, one after the other on this thread, and enqueued work runs
		// at once, while the host dispatches setup work across mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		layerDefinitions.forEach((location, definition) -> bakedLayers.put(location, definition.get().m_171564_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(location -> {
			ModelPart part = bakedLayers.get(location);
			if (part == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return part;
		});
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		// In place of a running game there is one overworld level holding one player; that same
		// player is what the network channel treats as the server-side player, and the client gets
		// a local player in a separate client level.
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		level.m_7967_(player);
		SimpleChannel.serverPlayer = () -> player;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	private static void initialise(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes that lie beside META-INF/mods.toml, in the same folder or jar, as the host finds a mod file's classes. */
	private static List<Class<?>> scanModClasses() {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				FileSystem jar = null;
				Path root;
				if ("jar".equals(url.getProtocol())) {
					jar = FileSystems.newFileSystem(Paths.get(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI()));
					root = jar.getPath("/");
				} else {
					root = Paths.get(url.toURI()).getParent().getParent();
				}
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
				if (jar != null)
					jar.close();
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return classes;
	}

	public void printSummary(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ") with " + subscribers.size() + " event bus subscribers");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			if (!ids.isEmpty())
				out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + join(ids));
		}
		out.println("brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + "): "
				+ join(BrewingRecipeRegistry.getRecipes().stream().map(r -> r.getClass().getSimpleName()).toList()));
		List<String> rules = new ArrayList<>();
		for (GameRules.Key<?> key : GameRules.f_46129_.keySet())
			rules.add(key.m_46328_() + "=" + level.m_46469_().m_46170_(key));
		out.println("game rules (" + rules.size() + "): " + join(rules));
		out.println("key mappings (" + keyMappings.size() + "): " + join(keyMappings.stream().map(KeyMapping::m_90860_).toList()));
		out.println("screens (" + MenuScreens.registered().size() + "): " + join(MenuScreens.registered().keySet().stream().map(type -> String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type))).toList()));
		out.println("layer definitions (" + layerDefinitions.size() + "): " + join(layerDefinitions.keySet()));
		out.println("entity renderers (" + renderers.size() + "): " + join(renderers.entrySet().stream()
				.map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + "=" + e.getValue().getClass().getSimpleName()).toList()));
	}

	private static String join(Iterable<?> values) {
		List<String> parts = new ArrayList<>();
		values.forEach(v -> parts.add(String.valueOf(v)));
		return String.join(", ", parts);
	}
}
