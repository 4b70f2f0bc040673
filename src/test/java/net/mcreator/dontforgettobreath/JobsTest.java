/*
 * Runs the example host once with example/empting.json, captures everything it prints, and checks
 * that output for expected fragments. These cover model layers, breath values and air per tick,
 * tooltips, armour figures, the Deep Sting modifier and the JEI layout. The last test instead
 * drives BreathMessage and ticks directly, covering game modes, packet direction, a missing sender
 * and the End.
 */
package net.mcreator.dontforgettobreath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.*;
import example.Start;
import net.mcreator.dontforgettobreath.init.*;
import net.mcreator.dontforgettobreath.network.BreathMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.network.ClientPacketDistributor.Context;

class JobsTest {
	static String out;

	@BeforeAll
	static void runTheExample() throws Exception {
		var bytes = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(bytes));
		Start.main(new String[]{"example/empting.json"});
		out = bytes.toString();
	}

	void shows(String... lines) {
		for (String line : lines)
			assertTrue(out.contains(line), line);
	}

	@Test
	void loadingRegistersTheLayersAndTheClientMixin() throws Exception {
		shows("modelair_tank", "modelcustommodel", "modelair_mask");
		assertTrue(new String(getClass().getResourceAsStream("/dont_forget_to_breath.mixins.json").readAllBytes()).contains("[\"CameraAccessor\"]"));
	}

	@Test
	void breathKeyFillsTheBreathUntilItIsForcedOutThenItDecaysAndSprintingCostsAir() {
		// With the key held, breath_value is 2.625 on tick 21; on tick 22, after the release, it
		// is 2.125, which is 0.5 lower.
		shows("overworld tick 21: {key_used=true, last_breaths=1.0, breath_value=2.625, breathes=false}", "overworld tick 22: {key_used=false, last_breaths=1.0, breath_value=2.125, breathes=false}",
				"breath_value=1.125, breathes=false}, air 284", "breath_value=2.075, breathes=false}, air 300",
				"air 298\ntank after the End [§7Oxygen: 32%, §7Open]");
	}

	@Test
	void armourTooltipsAndDeepSting() {
		shows("air_chestplate], durability/defence [0/3, 165/5, 240/0]", "tooltips [§7Oxygen: 38%, §7Open][§7Closed][]",
				"Deep Sting HARMFUL -6750208 true AttributeModifier[id=dont_forget_to_breath:effect.deep_sting_0, amount=-0.02, operation=ADD_VALUE]");
	}

	@Test
	void emptingRecipeReachesJeiAndLeavesOnLogout() {
		shows("JEI [Empting, INPUT dont_forget_to_breath:air_chestplate, OUTPUT dont_forget_to_breath:air_chestplate]");
		// Logout must have cleared the received recipes, and after that, registering with a null
		// registration must not throw.
		assertNull(DontForgetToBreathModRecipeTypes.recipes);
		new DontForgetToBreathModJeiPlugin().registerRecipes(null);
	}

	@Test
	void rulesOfMessagesGameModesAndTheEnd() {
		ServerPlayer player = Start.connect(Level.OVERWORLD, GameType.CREATIVE);
		Start.tick(player, Minecraft.getInstance().player);
		// In creative mode, neither copy of the player loses air over a tick.
		assertEquals(List.of(300, 300), List.of(player.getAirSupply(), Minecraft.getInstance().player.getAirSupply()));
		player = Start.connect(Level.END, GameType.SURVIVAL);
		Connection connection = new Connection();
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.CLIENTBOUND, player, connection));
		player.getPersistentData().putDouble("last_breaths", 20);
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, player, connection));
		// With last_breaths at 20, a server-bound press leaves breathes false.
		assertFalse(player.getPersistentData().getBooleanOr("breathes", false));
		BreathMessage.handleData(new BreathMessage(0, 0), new Context(PacketFlow.SERVERBOUND, null, connection));
		// A null sender makes the handler disconnect, with the exception's text as the reason.
		assertTrue(connection.disconnectReason.getString().startsWith("java.lang.NullPointerException"));
		player.getPersistentData().putBoolean("breathes", true);
		Start.tick(player);
		player.getPersistentData().putBoolean("breathes", false);
		Start.tick(player);
		// One tick breathing and one tick not breathing, in the End, end at air 287 and
		// last_breaths 19.
		assertEquals(List.of(287, 19.0), List.of(player.getAirSupply(), player.getPersistentData().getDoubleOr("last_breaths", 0)));
	}
}
