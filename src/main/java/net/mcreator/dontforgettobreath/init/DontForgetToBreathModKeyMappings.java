/*
 * Defines the breath key (key code 'B', misc category) and registers it when the client's key
 * mapping event fires. Each change of its pressed state sends a BreathMessage to the server and
 * applies the same message to the local player at once, so both copies update on the same change.
 */
package net.mcreator.dontforgettobreath.init;

import net.mcreator.dontforgettobreath.network.BreathMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class DontForgetToBreathModKeyMappings {
	public static final KeyMapping BREATH = new KeyMapping("key.dont_forget_to_breath.breath", 'B', "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown) {
				if (isDown)
					BREATH_LASTPRESS = System.currentTimeMillis();
				// A press sends type 0 with dt near 0, because the press time was stored just
				// before. A release sends type 1 with the hold time: pressed at 1000 ms and
				// released at 1350 ms gives dt 350.
				int type = isDown ? 0 : 1, dt = (int) (System.currentTimeMillis() - BREATH_LASTPRESS);
				ClientPacketDistributor.sendToServer(new BreathMessage(type, dt));
				BreathMessage.pressAction(Minecraft.getInstance().player, type, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long BREATH_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BREATH);
	}
}
