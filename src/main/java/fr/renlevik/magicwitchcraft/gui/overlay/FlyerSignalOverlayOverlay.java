/*
 * Draws up to four 16×16 textures in the top-right corner of the screen after the game's GUI has
 * been rendered. Each frame the handler reads the client player and its level, either of which may
 * be null, and switches off depth testing while setting alpha blending. An outer procedure that
 * takes only the player decides whether anything is drawn at all. Four further procedures, each
 * given the level and the player, decide which textures are drawn. Depth state and shader colour
 * are restored before returning.
 */
package fr.renlevik.magicwitchcraft.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame2Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame3Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame4Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngameProcedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The Dist.CLIENT argument subscribes this class only on the client side, where a screen exists to
 * draw on.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FlyerSignalOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
			// Width in GUI-scaled pixels, so w - 16 puts a 16-pixel icon flush with the right
			// edge; a width of 427 gives x = 411.
			int w = event.getGuiGraphics().guiWidth();
			Level world = null;
			// With no player, world stays null.
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level();
			}
			// With depth testing and depth writes off, the icons are neither hidden by earlier
			// drawing nor change the depth buffer for later drawing.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour is mixed by source alpha, so a texel with alpha 0.5 shows half texture and
			// half background, while the alpha channel takes the source value unchanged.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// The outer gate receives only the player, which may be null; the inner checks also
			// receive the level, which is null in that case.
			if (FlyerSignalOverlayDisplayOverlayProcedure.execute(entity)) {
				if (FlyerSignalOverlayDisplayOverlayIngameProcedure
						.execute(world, entity)) {
					// The arguments mean x = w - 16, y = 0, UV origin 0,0, a 16×16 region and a
					// 16×16 texture, so the whole image is drawn once at 1:1 scale.
					event.getGuiGraphics().blit(ResourceLocation.parse("magic_witchcraft:textures/wifi_overlay.png"), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				// This texture is drawn at the same spot as the others, so when several conditions
				// hold, the later texture is painted over the earlier one.
				if (FlyerSignalOverlayDisplayOverlayIngame2Procedure
						.execute(world, entity)) {
					event.getGuiGraphics().blit(ResourceLocation.parse("magic_witchcraft:textures/wifi_overlay_2.png"), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				if (FlyerSignalOverlayDisplayOverlayIngame3Procedure
						.execute(world, entity)) {
					event.getGuiGraphics().blit(ResourceLocation.parse("magic_witchcraft:textures/wifi_overlay_3.png"), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				if (FlyerSignalOverlayDisplayOverlayIngame4Procedure
						.execute(world, entity)) {
					event.getGuiGraphics().blit(ResourceLocation.parse("magic_witchcraft:textures/wifi_overlay_4.png"), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
			}
			// Restores depth and colour for whatever is drawn after this handler.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			// Resetting the shader colour to white keeps later drawing from picking up a tint.
			RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
