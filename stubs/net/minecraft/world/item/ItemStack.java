// Stand-in for Minecraft
package net.minecraft.world.item;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.component.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final com.mojang.serialization.Codec<ItemStack> CODEC = json -> new ItemStack(ITEM.getValue(ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString())),
			json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1);
	public static final net.minecraft.network.codec.StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buffer, stack) -> {
		buffer.writeUtf(ITEM.getKey(stack.item).toString());
		buffer.writeInt(stack.count);
	}, buffer -> new ItemStack(ITEM.getValue(ResourceLocation.parse(buffer.readUtf())), buffer.readInt()));
	private final Item item;
	private final int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (item != null)
			components.putAll(this.item.components);
	}
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public String toString() { return count + " " + ITEM.getKey(item); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
	public boolean is(net.minecraft.tags.TagKey<Item> tag) {
		try (InputStream file = ItemStack.class.getResourceAsStream("/data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json")) {
			return item != null && file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(ITEM.getKey(item).toString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
