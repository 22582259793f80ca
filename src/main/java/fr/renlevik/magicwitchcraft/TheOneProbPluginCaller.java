/*
 * Forwards the inter-mod enqueue step to TheOneProbePlugin only when the theoneprobe mod is
 * loaded; otherwise nothing is called.
 */
package fr.renlevik.magicwitchcraft;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheOneProbPluginCaller {
	@SubscribeEvent
	public static void onInterModEnqueue(InterModEnqueueEvent event) {
		if (ModList.get().isLoaded("theoneprobe")) {
			TheOneProbePlugin.onInterModEnqueue();
		}
	}
}
