/*
 * Shields living entities that carry the EXPLODE mob effect from explosions. On each detonation,
 * the affected entities are scanned and those with that effect active are removed from the list,
 * so the explosion leaves them out. The mod-bus setup handler only constructs an instance, and the
 * nested game-bus handler does the work.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExplodePotionEvent {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new ExplodePotionEvent();
	}

	@EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void onExplosion(ExplosionEvent.Detonate event) {
			List<Entity> found = new ArrayList<>();
			for (Entity entity : event.getAffectedEntities()) {
				if (new Object() {
					boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) entity).getActiveEffects();
							for (MobEffectInstance effect : effects) {
								// The effect value is compared by reference with the registered
								// EXPLODE effect.
								if (effect.getEffect().value() == MagicWitchcraftModMobEffects.EXPLODE.get()) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					found.add(entity);
				}
			}
			// Removal waits until after the loop, since removing from the list while iterating it
			// would throw ConcurrentModificationException.
			event.getAffectedEntities().removeAll(found);
		}
	}
}
