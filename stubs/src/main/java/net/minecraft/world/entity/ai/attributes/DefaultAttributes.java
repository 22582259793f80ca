// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	/**
	 * Unlisted types get basic living attributes; Minecraft returns null.
	 */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> livingEntity) { return SUPPLIERS.getOrDefault(livingEntity, LivingEntity.createLivingAttributes().build()); }
}
