// Minecraft stand-in
package net.minecraft.client.multiplayer;
public record PlayerInfo(net.minecraft.world.level.GameType getGameMode) {}
