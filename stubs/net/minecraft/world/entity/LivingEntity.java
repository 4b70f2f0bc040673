// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
	final Map<EquipmentSlot, ItemStack> slots = new HashMap<>();
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
}
