/*
 * Client-only code that draws the entity type AncientMagicalWandItem.arrow with a SpriteRenderer.
 * registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory that builds the
 * renderer from the render manager it is handed.
 */
package fr.renlevik.magicwitchcraft.entity.renderer;

import fr.renlevik.magicwitchcraft.item.AncientMagicalWandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientMagicalWandRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so an instance of this handler must be registered on the
		 * event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientMagicalWandItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
