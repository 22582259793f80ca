/*
 * Client-only code that draws the entity type AncientMysteriousWandItem.arrow with a
 * SpriteRenderer. On ModelRegistryEvent, registerModels hands RenderingRegistry a factory that
 * builds the renderer from the render manager it receives.
 */
package fr.renlevik.magicwitchcraft.entity.renderer;

import fr.renlevik.magicwitchcraft.item.AncientMysteriousWandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientMysteriousWandRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called later with the render manager, and it fetches
			// Minecraft.func_71410_x().func_175599_af() at that point, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(AncientMysteriousWandItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
