/*
 * Sets an entity's velocity to the movx, movy and movz values kept in its PLAYER_VARIABLES data.
 * If the entity is a living entity, it then removes the UPDATE_MOTION effect.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class UpdateMotionEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        entity.setDeltaMovement(new Vec3(entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).movx, entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).movy, entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).movz));
        // Only living entities carry mob effects, so any other entity just keeps its new velocity.
        if (entity instanceof LivingEntity _entity)
            _entity.removeEffect(MagicWitchcraftModMobEffects.UPDATE_MOTION);
    }
}
