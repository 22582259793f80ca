/*
 * Defines four client-only key bindings, each pairing a local action with a prebuilt network
 * message, and registers them on the mod bus. A pressed key triggers its action and the send from
 * setDown, on the up-to-down edge only. A separate game-bus listener drains queued clicks every
 * client tick while no screen is open.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.network.EnableFloatBootsMessage;
import fr.renlevik.magicwitchcraft.network.EnableGammaMessage;
import fr.renlevik.magicwitchcraft.network.ToggleCoordsViewMessage;
import fr.renlevik.magicwitchcraft.network.ToggleParticlesMessage;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicWitchcraftModKeyMappings {
	// Message instances are built once and reused for every press; all carry the arguments 0, 0,
	// as do the press actions.
	public static final KeyMapping TOGGLE_COORDS_VIEW = key("toggle_coords_view", 296, new ToggleCoordsViewMessage(0, 0), p -> ToggleCoordsViewMessage.pressAction(p, 0, 0));
	public static final KeyMapping TOGGLE_PARTICLES = key("toggle_particles", 297, new ToggleParticlesMessage(0, 0), p -> ToggleParticlesMessage.pressAction(p, 0, 0));
	public static final KeyMapping ENABLE_GAMMA = key("enable_gamma", 71, new EnableGammaMessage(0, 0), p -> EnableGammaMessage.pressAction(p, 0, 0));
	public static final KeyMapping ENABLE_FLOAT_BOOTS = key("enable_float_boots", 66, new EnableFloatBootsMessage(0, 0), p -> EnableFloatBootsMessage.pressAction(p, 0, 0));

	// A press runs the action locally, because the gamma option lives only on the client, and then sends it to the server.
	private static KeyMapping key(String name, int defaultKey, CustomPacketPayload message, Consumer<Player> pressAction) {
		return new KeyMapping("key.magic_witchcraft." + name, defaultKey, "key.categories.magic_witchcraft") {
			// Previous down state, kept per binding, so the action fires only on a press edge:
			// repeated setDown(true) calls while the key is held fire once.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				// The player check skips presses made with no world loaded, when the player is
				// null.
				if (isDownOld != isDown && isDown && Minecraft.getInstance().player != null) {
					pressAction.accept(Minecraft.getInstance().player);
					PacketDistributor.sendToServer(message);
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_COORDS_VIEW);
		event.register(TOGGLE_PARTICLES);
		event.register(ENABLE_GAMMA);
		event.register(ENABLE_FLOAT_BOOTS);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Clicks are drained only when no screen is open; the actions already ran in setDown,
			// so the counts are simply discarded.
			if (Minecraft.getInstance().screen == null) {
				TOGGLE_COORDS_VIEW.consumeClick();
				TOGGLE_PARTICLES.consumeClick();
				ENABLE_GAMMA.consumeClick();
				ENABLE_FLOAT_BOOTS.consumeClick();
			}
		}
	}
}
