package fr.renlevik.magicwitchcraft.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame2Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame3Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngame4Procedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayIngameProcedure;
import fr.renlevik.magicwitchcraft.procedures.FlyerSignalOverlayDisplayOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlyerSignalOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Runs only after the HELMET element, so the icons are drawn once per frame rather than
		// once for every overlay element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no player, world stays null and x, y, z stay 0.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing and depth writes are off so the icon lies over the scene without
			// changing the depth buffer. Colour blends by source alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// This outer check gates all four icons. The inner checks are independent, so if
			// several pass, each texture is drawn in the same slot over the one before.
			if (FlyerSignalOverlayDisplayOverlayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				if (FlyerSignalOverlayDisplayOverlayIngameProcedure
						.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(
							new ResourceLocation("magic_witchcraft:textures/wifi_overlay.png"));
					// A 16 by 16 icon at the top right: x is w - 16 and y is 0, so w = 427 gives x
					// = 411.
					IngameGui.func_238463_a_(event.getMatrixStack(), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				if (FlyerSignalOverlayDisplayOverlayIngame2Procedure
						.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(
							new ResourceLocation("magic_witchcraft:textures/wifi_overlay_2.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				if (FlyerSignalOverlayDisplayOverlayIngame3Procedure
						.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(
							new ResourceLocation("magic_witchcraft:textures/wifi_overlay_3.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
				if (FlyerSignalOverlayDisplayOverlayIngame4Procedure
						.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(
							new ResourceLocation("magic_witchcraft:textures/wifi_overlay_4.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), w - 16, 0, 0, 0, 16, 16, 16, 16);
				}
			}
			// Restores depth, alpha test and colour for whatever is drawn after this handler.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
