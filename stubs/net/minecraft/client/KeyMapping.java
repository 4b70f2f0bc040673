// Stand-in for Minecraft
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public void setDown(boolean isDown) {}
	public String getName() { return name; }
}
