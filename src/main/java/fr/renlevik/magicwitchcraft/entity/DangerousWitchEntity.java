/*
 * Hostile mob type with default mob attributes and a natural-spawn rule. init registers where and
 * when it may spawn naturally: on solid ground, at a height read from a heightmap that ignores
 * leaves, and only when DangerousWitchNaturalEntitySpawningConditionProcedure approves the world.
 * init must be called from a RegisterSpawnPlacementsEvent handler for the rule to take effect.
 */
package fr.renlevik.magicwitchcraft.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;
import fr.renlevik.magicwitchcraft.procedures.DangerousWitchNaturalEntitySpawningConditionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DangerousWitchEntity extends Monster {
	public DangerousWitchEntity(EntityType<DangerousWitchEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any spawn predicate already registered for this type, so the procedure
		// alone decides. The predicate ignores the entity type, spawn reason, position and random
		// source, so the answer depends only on the world.
		event.register(MagicWitchcraftModEntities.DANGEROUS_WITCH.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DangerousWitchNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the default mob attributes with no added values, so health, speed and the rest stay
		// at the base mob defaults.
		return Mob.createMobAttributes();
	}
}
