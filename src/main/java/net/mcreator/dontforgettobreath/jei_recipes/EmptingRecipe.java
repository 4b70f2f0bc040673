/*
 * Defines a recipe that turns one input stack into one result stack, with one shared Type instance
 * and one shared Serializer instance. The JSON codec reads the fields input and result. The stream
 * codec writes input then result and reads them back in that order, so its two halves must keep
 * matching.
 */
package net.mcreator.dontforgettobreath.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public record EmptingRecipe(ItemStack input, ItemStack result) implements Recipe<RecipeInput> {
	@Override
	public RecipeSerializer<EmptingRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<EmptingRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Type has no equals of its own, so a type check by contains or == matches only INSTANCE.
	 */
	public static class Type implements RecipeType<EmptingRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<EmptingRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<EmptingRecipe> CODEC = RecordCodecBuilder.mapCodec(
				builder -> builder.group(ItemStack.CODEC.fieldOf("input").forGetter(EmptingRecipe::input), ItemStack.CODEC.fieldOf("result").forGetter(EmptingRecipe::result)).apply(builder, EmptingRecipe::new));
		/**
		 * Java evaluates constructor arguments left to right, so the first decode yields input,
		 * which matches the write order.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, EmptingRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> {
			ItemStack.STREAM_CODEC.encode(buffer, recipe.input);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.result);
		}, buffer -> new EmptingRecipe(ItemStack.STREAM_CODEC.decode(buffer), ItemStack.STREAM_CODEC.decode(buffer)));

		@Override
		public MapCodec<EmptingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, EmptingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
