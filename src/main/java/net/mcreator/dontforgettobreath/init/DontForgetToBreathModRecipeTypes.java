/*
 * Registers the empting recipe type and serializer, syncs that type's recipes to clients, and
 * keeps the client's copy in a static field. Registration runs in the construct event's queued
 * work. The server sends the type on datapack sync. The nested client subscriber stores the
 * received map for readers such as the JEI plugin and drops it on logout.
 */
package net.mcreator.dontforgettobreath.init;

import net.mcreator.dontforgettobreath.jei_recipes.EmptingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DontForgetToBreathModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "dont_forget_to_breath");

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "dont_forget_to_breath");

    /**
     * Null whenever the client holds no received recipes, so every reader must check for null
     * before use.
     */
    public static RecipeMap recipes = null;

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        IEventBus bus = ModList.get().getModContainerById("dont_forget_to_breath").get().getEventBus();
        // Both registers are attached to the mod bus first. Their entries are still added before
        // the registry events fire, which DeferredRegister requires.
        event.enqueueWork(() -> {
            RECIPE_TYPES.register(bus);
            SERIALIZERS.register(bus);

            RECIPE_TYPES.register("empting", () -> EmptingRecipe.Type.INSTANCE);
            SERIALIZERS.register("empting", () -> EmptingRecipe.Serializer.INSTANCE);
        });
    }

    @SubscribeEvent
    public static void syncRecipes(OnDatapackSyncEvent event) {
        // Only this recipe type is included in what is sent to players during the sync.
        event.sendRecipes(
                EmptingRecipe.Type.INSTANCE);
    }

    @EventBusSubscriber(Dist.CLIENT)
    public static class RecipeReceiver {
        @SubscribeEvent
        public static void receiveRecipes(RecipesReceivedEvent event) {
            recipes = event.getRecipeMap();
        }

        @SubscribeEvent
        public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
            // Clearing on logout stops recipes from one server from being shown after joining
            // another.
            recipes = null;
        }
    }
}
