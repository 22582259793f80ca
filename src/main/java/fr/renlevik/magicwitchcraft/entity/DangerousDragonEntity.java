/*
 * Hostile mob type with no behaviour of its own. Its attributes are the plain defaults from
 * Mob.createMobAttributes, with nothing added or changed.
 */
package fr.renlevik.magicwitchcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DangerousDragonEntity extends Monster {
	public DangerousDragonEntity(EntityType<DangerousDragonEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
