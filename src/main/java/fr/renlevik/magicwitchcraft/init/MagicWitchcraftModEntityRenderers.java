/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, when NeoForge
 * posts the renderer-registration event. Six projectile types share the vanilla
 * ThrownItemRenderer, while the witch, dragon, carpet, unicorn and comet projectile use their own
 * renderer classes.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.client.renderer.CometProjectileRenderer;
import fr.renlevik.magicwitchcraft.client.renderer.DangerousDragonRenderer;
import fr.renlevik.magicwitchcraft.client.renderer.DangerousWitchRenderer;
import fr.renlevik.magicwitchcraft.client.renderer.MagicCarpetRenderer;
import fr.renlevik.magicwitchcraft.client.renderer.UnicornRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client dist so these renderer classes, which depend on client-only code, are
 * never loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicWitchcraftModEntityRenderers {
    /**
     * Each entity type's get() must already resolve, which holds because this event is posted
     * after the registries are populated. An entity type left out here has no renderer registered
     * on the client.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(MagicWitchcraftModEntities.DANGEROUS_WITCH.get(), DangerousWitchRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.DANGEROUS_DRAGON.get(), DangerousDragonRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.MAGIC_CARPET.get(), MagicCarpetRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.UNICORN.get(), UnicornRenderer::new);
        // ThrownItemRenderer draws the projectile as a flat sprite of the item it supplies, so
        // these entities need no model of their own.
        event.registerEntityRenderer(MagicWitchcraftModEntities.MEGA_ENDER_PEARL_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.REACHER_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.DANGEROUS_DRAGON_SENDER_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.ANCIENT_MYSTERIOUS_WAND_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.ANCIENT_MAGICAL_WAND_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.ANCIENT_SPECTRAL_WAND_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicWitchcraftModEntities.COMET_PROJECTILE.get(), CometProjectileRenderer::new);
    }
}
