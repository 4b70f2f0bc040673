// Minecraft stand-in
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
public class Player extends net.minecraft.world.entity.LivingEntity {
	final GameProfile profile;
	public Player(net.minecraft.world.level.Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}
	public GameProfile getGameProfile() { return profile; }
}
