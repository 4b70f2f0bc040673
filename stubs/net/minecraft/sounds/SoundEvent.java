// Stand-in for Minecraft
package net.minecraft.sounds;

public class SoundEvent {}
