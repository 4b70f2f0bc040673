// The host's part, as NeoForge's loader, the game and JEI would play it: loads the mod, syncs the recipes named on the command line, calls the JEI plug-ins and plays a short session.
package example;

import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;

public class Start {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final BuildCreativeModeTabContentsEvent COMBAT = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
	public static final Map<String, List<List<String>>> JEI = new HashMap<>();
	private static final List<Class<?>> CLASSES = new ArrayList<>();

	// Loads the mod once, as the loader does on a client (single-player: client and server in one).
	public static synchronized void load() throws Exception {
		if (!CLASSES.isEmpty())
			return;
		Path toml = Path.of(Start.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
		ModList.get().mods.put(modId, new ModContainer(MOD_BUS));
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			CLASSES.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Start.class.getClassLoader()));
		for (Class<?> c : CLASSES) {
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			// Mod-bus events go on the mod bus only and the others on the game bus only, so each listener hears its own.
			if (c.isAnnotationPresent(EventBusSubscriber.class) && List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
				MOD_BUS.register(c);
				NeoForge.EVENT_BUS.register(c);
			}
		}
		MOD_BUS.post(new FMLConstructModEvent()).queue.forEach(Runnable::run);
		for (Event event : List.of(new net.neoforged.neoforge.registries.RegisterEvent(), new FMLCommonSetupEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), KEYS, LAYERS, COMBAT))
			MOD_BUS.post(event);
	}

	// Joins a player: returns its server copy; its client copy becomes Minecraft's player.
	public static ServerPlayer connect(ResourceKey<Level> dimension, GameType gameType) {
		var profile = new com.mojang.authlib.GameProfile(UUID.randomUUID());
		Level serverLevel = new Level(dimension, false), clientLevel = new Level(dimension, true);
		serverLevel.loadChunk(0, 0);
		clientLevel.loadChunk(0, 0);
		Minecraft.getInstance().player = new Player(clientLevel, profile);
		Minecraft.getInstance().connection = new ClientPacketListener(new ServerPlayer(serverLevel, profile, gameType));
		Minecraft.getInstance().connection.players.put(profile.getId(), new PlayerInfo(gameType));
		return Minecraft.getInstance().connection.serverPlayer;
	}

	public static void tick(Entity... entities) {
		for (Entity entity : entities)
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(entity));
	}

	public static List<String> tooltip(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(stack)).getToolTip().stream().map(line -> line.getString()).toList();
	}

	// Reads each recipe through its serializer's codec and sends those of the types that OnDatapackSyncEvent lists through their stream codecs.
	public static void syncRecipes(List<String> recipes) {
		Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent()).recipeTypes;
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (String json : recipes) {
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			Recipe<?> recipe = BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(object.get("type").getAsString())).codec().decode(object);
			if (types.contains(recipe.getType())) {
				StreamCodec codec = recipe.getSerializer().streamCodec();
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
				codec.encode(buffer, recipe);
				sent.add(new RecipeHolder<>((Recipe<?>) codec.decode(buffer)));
			}
		}
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(new RecipeMap(sent)));
	}

	// Calls each JEI plug-in as JEI does and lays each recipe out with its category: each slot's role and stack.
	public static void runJei() throws ReflectiveOperationException {
		Map<ResourceLocation, IRecipeCategory> categories = new HashMap<>();
		for (Class<?> c : CLASSES)
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				plugin.registerCategories(added -> Arrays.stream(added).forEach(category -> categories.put(category.getRecipeType().getUid(), category)));
				plugin.registerRecipes(new IRecipeRegistration() {
					public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) {
						for (T recipe : recipes) {
							List<String> slots = new ArrayList<>();
							categories.get(type.getUid()).setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
								public IRecipeSlotBuilder addItemStack(ItemStack stack) {
									slots.add(role + " " + stack);
									return this;
								}
							}, recipe, null);
							JEI.computeIfAbsent(categories.get(type.getUid()).getTitle().getString(), title -> new ArrayList<>()).add(slots);
						}
					}
				});
				plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {});
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		List<String> recipes = new ArrayList<>();
		for (String file : args)
			recipes.add(Files.readString(Path.of(file)));
		syncRecipes(recipes);
		runJei();
		System.out.println("items " + BuiltInRegistries.ITEM.values().keySet() + ", Combat tab " + COMBAT.entries + ", layers " + LAYERS.layers.keySet() + ", JEI " + JEI);
		ServerPlayer player = connect(Level.OVERWORLD, GameType.SURVIVAL);
		for (int tick = 1; tick <= 24; tick++) {
			KEYS.mappings.get(0).setDown(tick <= 21);
			tick(player, Minecraft.getInstance().player);
			System.out.println("breath key " + (tick <= 21 ? "held" : "released") + ", tick " + tick + ": " + player.getPersistentData() + ", air " + player.getAirSupply());
		}
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}
}
