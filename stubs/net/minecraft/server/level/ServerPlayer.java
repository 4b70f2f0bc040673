// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode gameMode;
	public ServerPlayer(Level level, com.mojang.authlib.GameProfile profile, GameType gameType) {
		super(level, profile);
		gameMode = new ServerPlayerGameMode(gameType);
	}
}
