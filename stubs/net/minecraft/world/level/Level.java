// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.resources.*;
public record Level(ResourceKey<Level> dimension, boolean isClientSide, Set<List<Integer>> loadedChunks) {
	public static final ResourceKey<Level> OVERWORLD = dimension("overworld"), NETHER = dimension("the_nether"), END = dimension("the_end");
	static ResourceKey<Level> dimension(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.parse(name)); }
	public boolean hasChunkAt(net.minecraft.core.BlockPos pos) { return loadedChunks.contains(List.of(pos.x() >> 4, pos.z() >> 4)); }
}
