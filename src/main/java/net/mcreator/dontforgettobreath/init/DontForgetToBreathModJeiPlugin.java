/*
 * Feeds JEI the client's synced empting recipes under one recipe category. JEI calls
 * registerCategories and registerRecipes. The category and the recipe list are linked through
 * EMPTING_TYPE, whose UID comes from the category. The recipes come from the map that
 * DontForgetToBreathModRecipeTypes stores when the client receives recipes.
 */
package net.mcreator.dontforgettobreath.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.dontforgettobreath.jei_recipes.EmptingRecipe;
import net.mcreator.dontforgettobreath.jei_recipes.EmptingRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class DontForgetToBreathModJeiPlugin implements IModPlugin {
    /**
     * Pairs the category UID with the EmptingRecipe class, so JEI sends each recipe added under
     * this type to the EmptingRecipeCategory registered below.
     */
    public static IRecipeType<EmptingRecipe> EMPTING_TYPE = IRecipeType.create(EmptingRecipeCategory.UID, EmptingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("dont_forget_to_breath:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new IRecipeCategory[]{new EmptingRecipeCategory(registration.getJeiHelpers().getGuiHelper())});
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The map is null before the client receives recipes and after logout, and then no empting
        // recipes are registered.
        if (DontForgetToBreathModRecipeTypes.recipes == null)
            return;
        @SuppressWarnings("unchecked")
        List<EmptingRecipe> emptingRecipes = DontForgetToBreathModRecipeTypes.recipes.byType(EmptingRecipe.Type.INSTANCE)
                .stream()
                .map(RecipeHolder::value)
                .collect(Collectors.toList());

        registration.addRecipes(EMPTING_TYPE, emptingRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
    }
}
