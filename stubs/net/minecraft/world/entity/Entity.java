// Minecraft stand-in, with NeoForge's persistent data; it stays at the origin
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
public class Entity {
	final net.minecraft.nbt.CompoundTag persistentData = new net.minecraft.nbt.CompoundTag();
	final net.minecraft.world.level.Level level;
	final BlockPos position = new BlockPos(0, 0, 0);
	int airSupply = 300;
	boolean sprinting;
	public Entity(net.minecraft.world.level.Level level) { this.level = level; }
	public net.minecraft.world.level.Level level() { return level; }
	public net.minecraft.nbt.CompoundTag getPersistentData() { return persistentData; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public BlockPos blockPosition() { return position; }
	public int getAirSupply() { return airSupply; }
	public void setAirSupply(int airSupply) { this.airSupply = airSupply; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
}
