package net.mcreator.dontforgettobreath;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.dontforgettobreath.init.DontForgetToBreathModItems.*;
import static net.minecraft.world.level.Level.*;

import java.util.*;
import java.util.function.Consumer;
import org.junit.jupiter.api.*;
import com.google.gson.JsonParser;
import example.Start;
import net.mcreator.dontforgettobreath.init.*;
import net.mcreator.dontforgettobreath.jei_recipes.EmptingRecipeCategory;
import net.mcreator.dontforgettobreath.network.BreathMessage;
import net.mcreator.dontforgettobreath.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor.Context;
import net.neoforged.neoforge.common.NeoForge;

class JobsTest {
	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	static ItemStack stack(Item item, Consumer<CompoundTag> data) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, data);
		return stack;
	}

	static double data(ServerPlayer player, String key) {
		return player.getPersistentData().getDoubleOr(key, player.getPersistentData().getBooleanOr(key, false) ? 1 : 0);
	}

	// One tick of a survival player in the dimension who breathes or not, at the breath value, after the setup.
	static ServerPlayer ticked(ResourceKey<Level> dimension, boolean breathes, double breathValue, Consumer<ServerPlayer> setup) {
		ServerPlayer player = Start.connect(dimension, GameType.SURVIVAL);
		player.getPersistentData().putBoolean("breathes", breathes);
		player.getPersistentData().putDouble("breath_value", breathValue);
		setup.accept(player);
		Start.tick(player);
		return player;
	}

	@Test
	void breathKeyStartsAndEndsABreathOnTheServer() {
		ServerPlayer player = Start.connect(OVERWORLD, GameType.SURVIVAL);
		Start.KEYS.mappings.get(0).setDown(true);
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(data(player, "breathes"), data(player, "key_used"), data(player, "last_breaths")));
		Start.tick(player);
		Start.KEYS.mappings.get(0).setDown(false);
		assertEquals(List.of(0.0, 0.0), List.of(data(player, "breathes"), data(player, "key_used")));
	}

	@Test
	void pressAndReleaseRules() {
		ServerPlayer player = Start.connect(OVERWORLD, GameType.SURVIVAL);
		player.getPersistentData().putDouble("breath_value", 5);
		BreathOnKeyPressedProcedure.execute(player);
		player.getPersistentData().putDouble("breath_value", 0);
		player.getPersistentData().putDouble("last_breaths", 20);
		BreathOnKeyPressedProcedure.execute(player);
		assertEquals(0, data(player, "breathes"));
		player.getPersistentData().putBoolean("breathes", true);
		BreathOnKeyReleasedProcedure.execute(player);
		assertEquals(1, data(player, "breathes"));
	}

	@Test
	void breathMessageActsOnlyServerboundInALoadedChunkAndDisconnectsOnFailure() {
		ServerPlayer player = Start.connect(OVERWORLD, GameType.SURVIVAL);
		Connection connection = new Connection();
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.CLIENTBOUND, player, connection));
		player.setPos(100, 0, 0);
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, player, connection));
		assertEquals(0, data(player, "breathes"));
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, null, connection));
		assertTrue(connection.disconnectReason.getString().startsWith("java.lang.NullPointerException"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		BreathMessage.STREAM_CODEC.encode(buffer, new BreathMessage(1, 250));
		assertEquals(List.of(8, 1, 250), List.of(buffer.readableBytes(), buffer.readInt(), buffer.readInt()));
	}

	@Test
	void holdingTheKeyFillsTheBreathUntilItIsForcedOutThenItDecays() {
		ServerPlayer player = Start.connect(OVERWORLD, GameType.SURVIVAL);
		Start.KEYS.mappings.get(0).setDown(true);
		List<Double> values = new ArrayList<>();
		for (int tick = 0; tick < 22; tick++) {
			Start.tick(player, Minecraft.getInstance().player);
			values.add(data(player, "breath_value"));
		}
		Start.KEYS.mappings.get(0).setDown(false);
		assertEquals(List.of(0.25, 5.0, 2.625, 2.125), List.of(values.get(0), values.get(19), values.get(20), values.get(21)));
		assertEquals(2.125, Minecraft.getInstance().player.getPersistentData().getDoubleOr("breath_value", 0));
	}

	@Test
	void tickRulesByDimensionAirAndGameMode() {
		assertEquals(1.15, data(ticked(NETHER, true, 1, p -> {}), "breath_value"), 1e-9);
		assertEquals(0.3, data(ticked(NETHER, false, 1, p -> {}), "breath_value"), 1e-9);
		assertEquals(0.45, data(ticked(END, false, 1, p -> {}), "breath_value"), 1e-9);
		ServerPlayer outOfBreath = ticked(OVERWORLD, false, 0, p -> {});
		assertEquals(List.of(295.0, -1.0), List.of((double) outOfBreath.getAirSupply(), data(outOfBreath, "last_breaths")));
		assertEquals(299, ticked(OVERWORLD, false, 1, p -> p.setSprinting(true)).getAirSupply());
		assertEquals(292, ticked(OVERWORLD, false, 1, p -> {
			p.setSprinting(true);
			p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AIR_ARMOR_HELMET.get()));
		}).getAirSupply());
		ServerPlayer creative = Start.connect(OVERWORLD, GameType.CREATIVE);
		Start.tick(creative, Minecraft.getInstance().player);
		assertEquals(List.of(300, 300), List.of(creative.getAirSupply(), Minecraft.getInstance().player.getAirSupply()));
	}

	@Test
	void breathingInTheEndTakesOxygenFromTheTankUnderAClosedHelmet() {
		ItemStack tank = stack(AIR_CHESTPLATE.get(), tag -> tag.putDouble("oxygen", 10));
		ItemStack closed = stack(AIR_HELMET.get(), tag -> tag.putBoolean("closed", true));
		ServerPlayer player = ticked(END, true, 1, p -> {
			p.setItemSlot(EquipmentSlot.HEAD, closed);
			p.setItemSlot(EquipmentSlot.CHEST, tank);
		});
		assertEquals(List.of(1.25, 300.0, 9.75), List.of(data(player, "breath_value"), (double) player.getAirSupply(), tank.getOrDefault(DataComponents.CUSTOM_DATA, null).copyTag().getDoubleOr("oxygen", 0)));
		for (ItemStack[] armour : new ItemStack[][]{{new ItemStack(AIR_HELMET.get()), tank}, {closed, new ItemStack(AIR_CHESTPLATE.get())}})
			assertEquals(292, ticked(END, true, 1, p -> {
				p.setItemSlot(EquipmentSlot.HEAD, armour[0]);
				p.setItemSlot(EquipmentSlot.CHEST, armour[1]);
			}).getAirSupply());
	}

	@Test
	void armourTabAndTooltips() {
		assertEquals("[1 dont_forget_to_breath:air_armor_helmet, 1 dont_forget_to_breath:air_helmet, 1 dont_forget_to_breath:air_chestplate]", Start.COMBAT.entries.toString());
		assertEquals(List.of(0, 165, 240), Start.COMBAT.entries.stream().map(ItemStack::getMaxDamage).toList());
		assertEquals(List.of("§7Oxygen: 38%", "§7Closed"), Start.tooltip(stack(AIR_CHESTPLATE.get(), tag -> {
			tag.putDouble("oxygen", 37.5);
			tag.putBoolean("closed", true);
		})));
		assertEquals(List.of("§7Open"), Start.tooltip(new ItemStack(AIR_HELMET.get())));
		assertEquals(List.of(), Start.tooltip(new ItemStack(AIR_ARMOR_HELMET.get())));
	}

	@Test
	void deepStingIsAHarmfulInstantEffectSlowingAttacks() {
		MobEffect effect = DontForgetToBreathModMobEffects.DEEP_STING.get();
		List<Object> modifiers = new ArrayList<>();
		effect.createModifiers(0, (attribute, modifier) -> modifiers.addAll(List.of(attribute, modifier)));
		assertEquals(List.of(MobEffectCategory.HARMFUL, -6750208, true), List.of(effect.getCategory(), effect.getColor(), effect.isInstantenous()));
		assertEquals(List.of(Attributes.ATTACK_SPEED, new AttributeModifier(ResourceLocation.parse("dont_forget_to_breath:effect.deep_sting_0"), -0.02, AttributeModifier.Operation.ADD_VALUE)), modifiers);
	}

	@Test
	void emptingRecipesReachTheClientAndJeiUntilLogout() throws Exception {
		RecipeHolder<?> recipe = Start.readRecipe("test:tank", JsonParser.parseString("{\"type\": \"dont_forget_to_breath:empting\", \"input\": {\"id\": \"dont_forget_to_breath:air_chestplate\"}, "
				+ "\"result\": {\"id\": \"dont_forget_to_breath:air_helmet\", \"count\": 2}}").getAsJsonObject());
		Start.syncRecipes(List.of(recipe));
		Start.runJei();
		var category = Start.CATEGORIES.get(EmptingRecipeCategory.UID);
		assertEquals(List.of("INPUT 1 dont_forget_to_breath:air_chestplate", "OUTPUT 2 dont_forget_to_breath:air_helmet"), Start.layout(category, Start.JEI_RECIPES.get(EmptingRecipeCategory.UID).get(0)));
		RecipeType<?> otherType = new RecipeType<>() {};
		Recipe<?> other = (Recipe<?>) java.lang.reflect.Proxy.newProxyInstance(Recipe.class.getClassLoader(), new Class<?>[]{Recipe.class}, (proxy, method, args) -> otherType);
		Start.syncRecipes(List.of(new RecipeHolder<>(recipe.id(), other)));
		assertEquals(List.of(), DontForgetToBreathModRecipeTypes.recipes.values());
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		assertNull(DontForgetToBreathModRecipeTypes.recipes);
	}
}
