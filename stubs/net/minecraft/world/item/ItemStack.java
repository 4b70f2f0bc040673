// Minecraft stand-in
package net.minecraft.world.item;
import java.io.InputStream;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public static final com.mojang.serialization.Codec<ItemStack> CODEC = json -> new ItemStack(ITEM.getValue(ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString())));
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> buffer.writeInt(ITEM.getId(stack.item)),
			buffer -> new ItemStack(ITEM.byId(buffer.readInt())));
	final Item item;
	final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) {
		this.item = item;
		if (item != null)
			components.putAll(item.components);
	}
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
	public String toString() { return String.valueOf(ITEM.getKey(item)); }
	static final Map<ResourceLocation, String> TAGS = new HashMap<>();
	/**
	 * Looks for the quoted item id in the tag's JSON file on the classpath and caches that text,
	 * so nested tag references are not followed, unlike Minecraft's registry-bound tags.
	 */
	public boolean is(net.minecraft.tags.TagKey<Item> tag) {
		return TAGS.computeIfAbsent(tag.location(), location -> {
			InputStream file = ItemStack.class.getResourceAsStream("/data/" + location.namespace() + "/tags/item/" + location.path() + ".json");
			return file == null ? "" : new Scanner(file).useDelimiter("\\A").next();
		}).contains('"' + toString() + '"');
	}
}
