package net.mcreator.dontforgettobreath;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.dontforgettobreath.init.DontForgetToBreathModItems.*;
import static net.minecraft.world.level.Level.*;

import java.util.List;
import org.junit.jupiter.api.*;
import example.Start;
import net.mcreator.dontforgettobreath.network.BreathMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.network.ClientPacketDistributor.Context;

class JobsTest {
	ServerPlayer player = Start.connect(OVERWORLD, GameType.SURVIVAL);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	// breathes, key_used, last_breaths, breath_value and air
	String state() {
		var data = player.getPersistentData();
		return String.format("%s %s %.0f %.2f %d", data.getBooleanOr("breathes", false), data.getBooleanOr("key_used", false), data.getDoubleOr("last_breaths", 0), data.getDoubleOr("breath_value", 0), player.getAirSupply());
	}

	ItemStack stack(Item item, double oxygen, boolean closed) {
		ItemStack stack = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putDouble("oxygen", oxygen);
			tag.putBoolean("closed", closed);
		});
		return stack;
	}

	// One tick in the dimension, breathing from breath value 1, sprinting or not, with the head and chest items.
	String tick(net.minecraft.resources.ResourceKey<Level> dimension, boolean breathes, boolean sprinting, ItemStack head, ItemStack chest) {
		player = Start.connect(dimension, GameType.SURVIVAL);
		player.getPersistentData().putBoolean("breathes", breathes);
		player.getPersistentData().putDouble("breath_value", 1);
		player.setSprinting(sprinting);
		player.setItemSlot(EquipmentSlot.HEAD, head);
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		Start.tick(player);
		return state();
	}

	@Test
	void layerDefinitionsAndTheClientMixinAreRegistered() throws Exception {
		assertEquals("[dont_forget_to_breath:modelair_tank, dont_forget_to_breath:modelcustommodel, dont_forget_to_breath:modelair_mask]",
				Start.LAYERS.layers.keySet().stream().map(layer -> layer.model()).toList().toString());
		assertTrue(new String(getClass().getResourceAsStream("/dont_forget_to_breath.mixins.json").readAllBytes()).contains("[\"CameraAccessor\"]"));
	}

	@Test
	void breathKeyStartsAndEndsABreathOnTheServer() {
		Start.KEYS.mappings.get(0).setDown(true);
		assertEquals("true true 1 0.00 300", state());
		Start.tick(player);
		Start.KEYS.mappings.get(0).setDown(false);
		assertEquals("false false 1 0.25 300", state());
	}

	@Test
	void breathMessageRules() {
		Connection connection = new Connection();
		player.getPersistentData().putDouble("last_breaths", 20);
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, player, connection));
		player.getPersistentData().putDouble("last_breaths", 0);
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.CLIENTBOUND, player, connection));
		player.setPos(100, 0, 0);
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, player, connection));
		assertEquals("false false 0 0.00 300", state());
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, null, connection));
		assertTrue(connection.disconnectReason.getString().startsWith("java.lang.NullPointerException"));
	}

	@Test
	void heldBreathRisesIsForcedOutOverFiveAndDecaysOnBothSides() {
		Start.KEYS.mappings.get(0).setDown(true);
		for (int tick = 0; tick < 21; tick++)
			Start.tick(player, Minecraft.getInstance().player);
		assertEquals("false true 1 2.63 300", state());
		Start.tick(player, Minecraft.getInstance().player);
		Start.KEYS.mappings.get(0).setDown(false);
		assertEquals("false false 1 2.13 300", state());
		assertEquals(2.125, Minecraft.getInstance().player.getPersistentData().getDoubleOr("breath_value", 0));
	}

	@Test
	void breathAndAirRulesByDimensionSprintingAndArmour() {
		ItemStack none = ItemStack.EMPTY, closed = stack(AIR_HELMET.get(), 0, true), tank = stack(AIR_CHESTPLATE.get(), 10.5, false);
		assertEquals("true false 0 1.15 300", tick(NETHER, true, false, none, none));
		assertEquals("false false 0 0.45 299", tick(END, false, true, none, none));
		assertEquals("false false 0 0.50 292", tick(OVERWORLD, false, true, new ItemStack(AIR_ARMOR_HELMET.get()), none));
		player.setSprinting(false);
		Start.tick(player);
		Start.tick(player);
		assertEquals("false false -1 0.00 287", state());
		assertEquals("true false 0 1.25 300", tick(END, true, false, closed, tank));
		assertEquals("§7Oxygen: 10%", Start.tooltip(tank).get(0));
		assertEquals("true false 0 1.00 292", tick(END, true, false, new ItemStack(AIR_HELMET.get()), tank));
		player = Start.connect(OVERWORLD, GameType.CREATIVE);
		Start.tick(player, Minecraft.getInstance().player);
		assertEquals(List.of(300, 300), List.of(player.getAirSupply(), Minecraft.getInstance().player.getAirSupply()));
	}

	@Test
	void itemsTabTooltipsAndDeepSting() {
		assertEquals("[dont_forget_to_breath:air_armor_helmet, dont_forget_to_breath:air_helmet, dont_forget_to_breath:air_chestplate] [0, 165, 240]",
				Start.COMBAT.entries + " " + Start.COMBAT.entries.stream().map(ItemStack::getMaxDamage).toList());
		assertEquals("[§7Oxygen: 38%, §7Closed] [§7Open] []", Start.tooltip(stack(AIR_CHESTPLATE.get(), 37.5, true)) + " " + Start.tooltip(new ItemStack(AIR_HELMET.get())) + " "
				+ Start.tooltip(new ItemStack(AIR_ARMOR_HELMET.get())));
		var effect = net.mcreator.dontforgettobreath.init.DontForgetToBreathModMobEffects.DEEP_STING.get();
		StringBuilder found = new StringBuilder(effect.getCategory() + " " + effect.getColor() + " " + effect.isInstantenous());
		effect.createModifiers(0, (attribute, modifier) -> found.append(" " + (attribute == net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_SPEED) + " " + modifier));
		assertEquals("HARMFUL -6750208 true true AttributeModifier[id=dont_forget_to_breath:effect.deep_sting_0, amount=-0.02, operation=ADD_VALUE]", found.toString());
	}

	@Test
	void emptingRecipesReachTheClientAndJeiUntilLogout() throws Exception {
		Start.syncRecipes(List.of("{'type': 'dont_forget_to_breath:empting', 'input': {'id': 'dont_forget_to_breath:air_chestplate'}, 'result': {'id': 'dont_forget_to_breath:air_helmet'}}"));
		Start.runJei();
		assertEquals("[[INPUT dont_forget_to_breath:air_chestplate, OUTPUT dont_forget_to_breath:air_helmet]]", Start.JEI.get("Empting").toString());
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.LoggingOut());
		assertNull(net.mcreator.dontforgettobreath.init.DontForgetToBreathModRecipeTypes.recipes);
	}
}
