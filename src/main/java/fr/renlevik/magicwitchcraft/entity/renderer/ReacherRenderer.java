/*
 * Registers a client renderer for the ReacherItem.arrow entity type when models are registered,
 * drawing the entity as an item sprite through the shared item renderer.
 */
package fr.renlevik.magicwitchcraft.entity.renderer;

import fr.renlevik.magicwitchcraft.item.ReacherItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ReacherRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The game instance supplies the item renderer each time the factory runs, and the raw
            // cast fits the sprite renderer to the registry's return type.
            RenderingRegistry.registerEntityRenderingHandler(ReacherItem.arrow, renderManager -> {
                return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
