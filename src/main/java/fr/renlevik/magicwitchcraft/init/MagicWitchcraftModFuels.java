/*
 * Makes the dead log item burn in furnaces for 800 ticks, which at 20 ticks per second is 40
 * seconds, or four items at the standard 200-tick smelt.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MagicWitchcraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Any other item keeps the burn time the event already holds.
		if (itemstack.getItem() == MagicWitchcraftModBlocks.DEAD_LOG.get().asItem())
			event.setBurnTime(800);
	}
}
