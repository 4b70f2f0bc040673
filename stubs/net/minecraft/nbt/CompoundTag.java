// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public record CompoundTag(Map<String, Object> values) {
	public CompoundTag() { this(new HashMap<>()); }
	/**
	 * Only Doubles count; Minecraft converts numerics.
	 */
	public double getDoubleOr(String key, double defaultValue) { return values.get(key) instanceof Double value ? value : defaultValue; }
	public boolean getBooleanOr(String key, boolean defaultValue) { return values.get(key) instanceof Boolean value ? value : defaultValue; }
	public void putDouble(String key, double value) { values.put(key, value); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public CompoundTag copy() { return new CompoundTag(new HashMap<>(values)); }
	/**
	 * Map form here, not SNBT.
	 */
	public String toString() { return values.toString(); }
}
