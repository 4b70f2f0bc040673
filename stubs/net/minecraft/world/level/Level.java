// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.resources.*;
public class Level {
	public static final ResourceKey<Level> OVERWORLD = dimension("overworld"), NETHER = dimension("the_nether"), END = dimension("the_end");
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Set<List<Integer>> loadedChunks = new HashSet<>();
	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}
	private static ResourceKey<Level> dimension(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.parse(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	public void loadChunk(int chunkX, int chunkZ) { loadedChunks.add(List.of(chunkX, chunkZ)); }
	public boolean hasChunkAt(net.minecraft.core.BlockPos pos) { return loadedChunks.contains(List.of(pos.x() >> 4, pos.z() >> 4)); }
}
