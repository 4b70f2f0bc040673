package net.mcreator.dontforgettobreath;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.dontforgettobreath.init.DontForgetToBreathModItems.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import example.Start;
import net.mcreator.dontforgettobreath.client.model.*;
import net.mcreator.dontforgettobreath.init.*;
import net.mcreator.dontforgettobreath.jei_recipes.*;
import net.mcreator.dontforgettobreath.network.BreathMessage;
import net.minecraft.core.registries.BuiltInRegistries;

class LoadTest {
	@Test
	void loadingBindsTheHoldersAndRegistersPayloadKeyAndLayers() throws Exception {
		assertThrows(IllegalStateException.class, DontForgetToBreathModMobEffects.DEEP_STING::get);
		Start.load();
		for (var holder : List.of(AIR_ARMOR_HELMET, AIR_HELMET, AIR_CHESTPLATE, DontForgetToBreathModMobEffects.DEEP_STING))
			assertNotNull(holder.get());
		assertSame(EmptingRecipe.Type.INSTANCE, BuiltInRegistries.RECIPE_TYPE.getValue(EmptingRecipeCategory.UID));
		assertSame(EmptingRecipe.Serializer.INSTANCE, BuiltInRegistries.RECIPE_SERIALIZER.getValue(EmptingRecipeCategory.UID));
		assertTrue(net.neoforged.neoforge.network.registration.PayloadRegistrar.PAYLOADS.containsKey(BreathMessage.TYPE));
		assertEquals(List.of(DontForgetToBreathModKeyMappings.BREATH), Start.KEYS.mappings);
		assertEquals(List.of(Modelair_tank.LAYER_LOCATION, ModelCustomModel.LAYER_LOCATION, Modelair_mask.LAYER_LOCATION), List.copyOf(Start.LAYERS.layers.keySet()));
		assertTrue(new String(getClass().getResourceAsStream("/dont_forget_to_breath.mixins.json").readAllBytes()).contains("\"client\": [\"CameraAccessor\"]"));
	}
}
