/*
 * Tells JEI how to show an empting recipe: titled Empting, with the input stack in an input slot
 * at (1, 5) and the result in an output slot at (61, 5). Its type is the plugin's EMPTING_TYPE, so
 * recipes added under any other type object never land here.
 */
package net.mcreator.dontforgettobreath.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.dontforgettobreath.init.DontForgetToBreathModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class EmptingRecipeCategory implements IRecipeCategory<EmptingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("dont_forget_to_breath:empting");

	public EmptingRecipeCategory(IGuiHelper helper) {
	}

	@Override
	public IRecipeType<EmptingRecipe> getRecipeType() {
		return DontForgetToBreathModJeiPlugin.EMPTING_TYPE;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Empting");
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, EmptingRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 5).addItemStack(recipe.input());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 5).addItemStack(recipe.result());
	}
}
