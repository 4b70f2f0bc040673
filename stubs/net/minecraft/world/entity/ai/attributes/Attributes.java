// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final net.minecraft.core.Holder<Attribute> ATTACK_SPEED = net.minecraft.core.Holder.direct(new Attribute());
}
