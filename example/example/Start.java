// The host's part, as NeoForge's loader, the game and JEI would play it: loads the mod, syncs the recipe files named on the command line, calls the JEI plug-ins and plays a short session.
package example;

import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.mcreator.dontforgettobreath.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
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
	public static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new HashMap<>();
	public static final Map<ResourceLocation, List<?>> JEI_RECIPES = new HashMap<>();
	private static final List<Class<?>> CLASSES = new ArrayList<>();

	// Loads the mod once, as the loader does on a client (single-player: client and server in one).
	public static synchronized void load() throws Exception {
		if (!CLASSES.isEmpty())
			return;
		Path toml = Path.of(Start.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
		ModList.get().mods.put(modId, new ModContainer(modId, MOD_BUS));
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			CLASSES.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Start.class.getClassLoader()));
		for (Class<?> c : CLASSES) {
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			// Mod-bus events are posted on the mod bus only and the others on the game bus only, so each listener hears its own bus.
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
		com.mojang.authlib.GameProfile profile = new com.mojang.authlib.GameProfile(UUID.randomUUID(), "Player");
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

	public static RecipeHolder<?> readRecipe(String id, JsonObject json) {
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.get("type").getAsString()));
		return new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse(id)), serializer.codec().decode(json));
	}

	// Sends the recipes of the types that OnDatapackSyncEvent lists through their stream codecs, as when a player joins.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void syncRecipes(List<RecipeHolder<?>> recipes) {
		Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent()).recipeTypes;
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (RecipeHolder<?> holder : recipes)
			if (types.contains(holder.value().getType())) {
				StreamCodec codec = holder.value().getSerializer().streamCodec();
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
				codec.encode(buffer, holder.value());
				sent.add(new RecipeHolder<>(holder.id(), (Recipe<?>) codec.decode(buffer)));
			}
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(new RecipeMap(sent)));
	}

	public static void runJei() throws ReflectiveOperationException {
		for (Class<?> c : CLASSES)
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				plugin.registerCategories(new IRecipeCategoryRegistration() {
					public void addRecipeCategories(IRecipeCategory<?>... categories) {
						for (IRecipeCategory<?> category : categories)
							CATEGORIES.put(category.getRecipeType().getUid(), category);
					}

					public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() {
						return () -> stack -> new mezz.jei.api.gui.drawable.IDrawable() {
						};
					}
				});
				plugin.registerRecipes(new IRecipeRegistration() {
					public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) {
						JEI_RECIPES.put(type.getUid(), recipes);
					}
				});
				plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
				});
			}
	}

	// Lays a recipe out with its category: each slot's role and stack.
	@SuppressWarnings("unchecked")
	public static <T> List<String> layout(IRecipeCategory<T> category, Object recipe) {
		List<String> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
			public IRecipeSlotBuilder addItemStack(ItemStack stack) {
				slots.add(role + " " + stack);
				return this;
			}
		}, (T) recipe, null);
		return slots;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items " + BuiltInRegistries.ITEM.values().keySet() + ", key " + KEYS.mappings.get(0).getName() + ", layers " + LAYERS.layers.keySet() + ", Combat tab " + COMBAT.entries);
		ItemStack tank = new ItemStack(DontForgetToBreathModItems.AIR_CHESTPLATE.get()), helmet = new ItemStack(DontForgetToBreathModItems.AIR_HELMET.get());
		CustomData.update(DataComponents.CUSTOM_DATA, tank, tag -> tag.putDouble("oxygen", 37.5));
		CustomData.update(DataComponents.CUSTOM_DATA, helmet, tag -> tag.putBoolean("closed", true));
		System.out.println("tooltips " + tooltip(tank) + tooltip(helmet) + ", durability " + tank.getMaxDamage() + " and " + helmet.getMaxDamage());
		DontForgetToBreathModMobEffects.DEEP_STING.get().createModifiers(0, (attribute, modifier) -> System.out.println("deep_sting " + modifier));
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		for (String file : args)
			recipes.add(readRecipe("example:" + Path.of(file).getFileName(), JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject()));
		syncRecipes(recipes);
		runJei();
		CATEGORIES.forEach((uid, category) -> JEI_RECIPES.get(uid).forEach(recipe -> System.out.println("JEI " + category.getTitle().getString() + ": " + layout(category, recipe))));
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.END)) {
			ServerPlayer player = connect(dimension, GameType.SURVIVAL);
			player.setItemSlot(EquipmentSlot.HEAD, helmet);
			player.setItemSlot(EquipmentSlot.CHEST, tank);
			for (int tick = 1; tick <= 24; tick++) {
				KEYS.mappings.get(0).setDown(tick <= 21);
				tick(player, Minecraft.getInstance().player);
				System.out.println(dimension.location() + ", breath key " + (tick <= 21 ? "held" : "released") + ", tick " + tick + ": " + player.getPersistentData() + ", air " + player.getAirSupply());
			}
		}
		System.out.println("the tank after the End " + tooltip(tank));
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}
}
