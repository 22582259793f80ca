/*
 * Before the HUD is drawn each frame, this reads the local player's ToggleCoords flag from the
 * PLAYER_VARIABLES attachment. When the flag is set, it writes the string built by GetPosProcedure
 * at screen pixel (6, 6).
 */
package fr.renlevik.magicwitchcraft.client.screens;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import fr.renlevik.magicwitchcraft.procedures.GetPosProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

// This overlay draws the coordinates view, which the toggle coords view key switches on and off.
@EventBusSubscriber({Dist.CLIENT})
public class CoordsViewOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// player is null until a world is joined, which is why the check below must come before
		// getData.
		Player entity = Minecraft.getInstance().player;
		// The Pre event draws before the vanilla HUD, so vanilla elements can cover this text. In
		// drawString, -1 means opaque white and false turns off the drop shadow.
		if (entity != null && entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).ToggleCoords)
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetPosProcedure.execute(entity.getX(), entity.getY(), entity.getZ()), 6, 6, -1, false);
	}
}
