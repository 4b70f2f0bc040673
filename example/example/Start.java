// Plays the host: NeoForge's loader, the game and JEI.
package example;

import static net.mcreator.dontforgettobreath.init.DontForgetToBreathModItems.*;
import static net.mcreator.dontforgettobreath.init.DontForgetToBreathModMobEffects.DEEP_STING;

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
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.*;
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

/**
 * Runs the mod without a game: load() plays the loader, connect() joins a player, tick() and
 * tooltip() post game events, and main() drives them all and prints the results.
 */
public class Start {
	static final IEventBus MOD_BUS = BusBuilder.builder().build();
	/**
	 * KEYS, LAYERS and COMBAT are kept in fields so main can later read what listeners put in
	 * them: KEYS.mappings, LAYERS.layers and COMBAT.entries.
	 */
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	static final BuildCreativeModeTabContentsEvent COMBAT = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
	static final List<Class<?>> CLASSES = new ArrayList<>();

	// As the loader on a single-player client, which is the server too.
	public static void load() throws Exception {
		// The root is two folders above META-INF/neoforge.mods.toml, which makes it the top of the
		// compiled package tree.
		Path toml = Path.of(Start.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		// The greedy (?s).* makes this take the last modId="..." in the file. If there is none,
		// replaceAll returns the whole text, so no @Mod class matches it.
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
		ModList.get().mods.put(modId, new ModContainer(MOD_BUS));
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			CLASSES.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Start.class.getClassLoader()));
		for (Class<?> c : CLASSES) {
			// Only the @Mod class whose id matches the toml's is built, through a public
			// constructor taking IEventBus; if there is no such constructor, getConstructor
			// throws.
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			// Each bus gets only its own events, so subscribers sit on both.
			if (c.isAnnotationPresent(EventBusSubscriber.class) && List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
				MOD_BUS.register(c);
				NeoForge.EVENT_BUS.register(c);
			}
		}
		// post returns the event, and whatever the listeners put in its queue runs right here,
		// before any registration event.
		MOD_BUS.post(new FMLConstructModEvent()).queue.forEach(Runnable::run);
		// This list fixes the order the mod sees: registration, common setup, payload handlers,
		// then keys, layers and the combat tab, which main reads later.
		for (Event event : List.of(new net.neoforged.neoforge.registries.RegisterEvent(), new FMLCommonSetupEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), KEYS, LAYERS, COMBAT))
			MOD_BUS.post(event);
	}

	// Returns the server copy of a new player; its client copy becomes Minecraft's player.
	public static ServerPlayer connect(ResourceKey<Level> dimension, GameType gameType) {
		var profile = new com.mojang.authlib.GameProfile(UUID.randomUUID());
		Set<List<Integer>> loaded = Set.of(List.of(0, 0));
		Minecraft.getInstance().player = new Player(new Level(dimension, true, loaded), profile);
		// Each call replaces Minecraft's player and connection. The listener carries the server
		// player, so client code reaches it through Minecraft.getInstance().connection.
		Minecraft.getInstance().connection = new ClientPacketListener(new ServerPlayer(new Level(dimension, false, loaded), profile, gameType), Map.of(profile.getId(), new PlayerInfo(gameType)), new Connection());
		return Minecraft.getInstance().connection.serverPlayer();
	}

	public static void tick(Entity... entities) {
		for (Entity entity : entities)
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Pre(entity));
	}

	/**
	 * Lines come back as plain strings from getString, so formatting codes such as §7 stay in
	 * them.
	 */
	static List<String> tooltip(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(stack)).getToolTip().stream().map(line -> line.getString()).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		// A player joins: recipes of the types OnDatapackSyncEvent lists are sent.
		var types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent()).recipeTypes;
		// Recipes of any other type are dropped, so they never reach the mod or JEI.
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (String file : args) {
			JsonObject json = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
			// The JSON's type field picks the serializer; a type that is not registered gives null
			// and then a NullPointerException.
			Recipe<?> recipe = BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json);
			if (types.contains(recipe.getType())) {
				// Each kept recipe makes a round trip through its stream codec, as it would over
				// the network; the raw type lets any recipe class through.
				StreamCodec codec = recipe.getSerializer().streamCodec();
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
				codec.encode(buffer, recipe);
				sent.add(new RecipeHolder<>((Recipe<?>) codec.decode(buffer)));
			}
		}
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(new RecipeMap(sent)));
		// JEI lays each recipe out: its category's title, each slot's role and stack.
		List<String> jei = new ArrayList<>();
		for (Class<?> c : CLASSES)
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				List<IRecipeCategory> categories = new ArrayList<>();
				plugin.registerCategories(added -> categories.addAll(List.of(added)));
				plugin.registerRecipes(new IRecipeRegistration() {
					public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) {
						for (IRecipeCategory category : categories)
							for (T recipe : category.getRecipeType() == type ? recipes : List.<T>of()) {
								jei.add(category.getTitle().getString());
								// The slot builder ignores x and y and records "ROLE stack", such
								// as INPUT dont_forget_to_breath:air_chestplate; the focus group
								// is null.
								category.setRecipe((role, x, y) -> new IRecipeSlotBuilder() {
									public IRecipeSlotBuilder addItemStack(ItemStack stack) {
										jei.add(role + " " + stack);
										return this;
									}
								}, recipe, null);
							}
					}
				});
				plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {});
			}
		ItemStack tank = new ItemStack(AIR_CHESTPLATE.get()), helmet = new ItemStack(AIR_HELMET.get()), mask = new ItemStack(AIR_ARMOR_HELMET.get());
		// The test expects 37.5 oxygen to show as Oxygen: 38%, and after the End run, 32%.
		CustomData.update(DataComponents.CUSTOM_DATA, tank, tag -> tag.putDouble("oxygen", 37.5));
		CustomData.update(DataComponents.CUSTOM_DATA, helmet, tag -> tag.putBoolean("closed", true));
		// ARMOR falls back to 0 where a stack has none; the test expects 0/3, 165/5 and 240/0.
		System.out.println("Combat tab " + COMBAT.entries + ", durability/defence " + COMBAT.entries.stream().map(stack -> stack.getMaxDamage() + "/" + stack.getOrDefault(DataComponents.ARMOR, 0)).toList() + ", layers " + LAYERS.layers.keySet() + ", JEI " + jei
				+ ", tooltips " + tooltip(tank) + tooltip(helmet) + tooltip(mask));
		DEEP_STING.get().createModifiers(0, (attribute, modifier) -> System.out.println("Deep Sting " + DEEP_STING.get().getCategory() + " " + DEEP_STING.get().getColor() + " " + DEEP_STING.get().isInstantenous() + " " + modifier));
		// Tank and mask, or in the End the closed helmet; the key held 21 ticks, sprinting after 22.
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.END)) {
			// Each dimension joins a new player, but the same tank stack is worn in both, so
			// whatever the Overworld run takes from it carries into the End run.
			ServerPlayer player = connect(dimension, GameType.SURVIVAL);
			player.setItemSlot(EquipmentSlot.HEAD, dimension == Level.END ? helmet : mask);
			player.setItemSlot(EquipmentSlot.CHEST, tank);
			for (int tick = 1; tick <= 24; tick++) {
				// Mapping 0 is BREATH, whose setDown acts only on changes, so it presses on tick 1
				// and releases on tick 22.
				KEYS.mappings.get(0).setDown(tick <= 21);
				player.setSprinting(tick > 22);
				tick(player, Minecraft.getInstance().player);
				System.out.println(dimension.location() + " tick " + tick + ": " + player.getPersistentData() + ", air " + player.getAirSupply());
			}
		}
		System.out.println("tank after the End " + tooltip(tank));
		// Logging out lets the mod drop client state; the test then expects
		// DontForgetToBreathModRecipeTypes.recipes to be null.
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}
}
