/*
 * Runs on each flight tick of a wand projectile. For a shooter whose player variables have HasSpec
 * set, every third call becomes an instant beam chosen by the Spec value. The beam walks from just
 * below the shooter's eyes toward the projectile's current position, spawns particles and affects
 * nearby entities at each step. It stops at the first occluding block or after 256 blocks. The
 * pacing counter lives in the shooter's player variables, not in the projectile, and a fired beam
 * discards the projectile on the server.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.MagicWitchcraftMod;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AncientMysteriousWandWhileBulletFlyingTickProcedure {
	/**
	 * entity is the shooter, whose variables and held item are read; immediatesourceentity is the
	 * projectile itself.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dist = 0;
		double toaddx = 0;
		double toaddy = 0;
		double toaddz = 0;
		double currentx = 0;
		double currenty = 0;
		double currentz = 0;
		// Extinguishes the projectile on every call, before and independent of the HasSpec check.
		if (immediatesourceentity.isOnFire())
			immediatesourceentity.clearFire();
		if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).HasSpec) {
			// The counter counts calls: from 0 the calls go 0 to 1, 1 to 2, then 2 passes this
			// test, so a beam is attempted every third call, with one counter shared by all
			// bullets of the same shooter.
			if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancient_bullet_tick_living > 1) {
				{
					MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
					// The reset happens before the Spec and held-item checks, so an unmatched Spec
					// or a wrong item still uses up the turn without firing.
					_vars.ancient_bullet_tick_living = 0;
					_vars.syncPlayerVariables(entity);
				}
				if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).Spec == 1.0) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MYSTERIOUS_WAND.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get())) {
						// Distance from the beam origin (eye height less 0.1) to the projectile;
						// dividing each offset by it gives a unit step, e.g. an offset of (3, 0,
						// 4) gives dist 5 and a step of (0.6, 0, 0.8).
						dist = Math.sqrt(Math.pow((immediatesourceentity.getX() - entity.getX()), 2) + Math.pow((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)), 2) + Math.pow((immediatesourceentity.getZ() - entity.getZ()), 2));
						toaddx = ((immediatesourceentity.getX() - entity.getX()) / dist);
						toaddy = ((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)) / dist);
						toaddz = ((immediatesourceentity.getZ() - entity.getZ()) / dist);
						currentx = entity.getX();
						currenty = entity.getEyeY() - 0.1f;
						currentz = entity.getZ();
						for (int index0 = 0; index0 < 256; index0++) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLAME, currentx, currenty, currentz, 25, 0.01, 0.01, 0.01, 0.1);
							{
								Vec3 _center = new Vec3(currentx, currenty, currentz);
								// The box is the step point inflated by 1.5 on every side, a 3x3x3
								// cube, so with 1-block steps one entity can be found by several
								// consecutive steps and be affected each time; the sort only fixes
								// the visiting order.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Any entity type except the shooter is set alight for 30
									// seconds, not only living ones.
									if (entityiterator != entity) {
										entityiterator.igniteForSeconds(30f);
									}
								}
							}
							currentx = currentx + toaddx;
							currenty = currenty + toaddy;
							currentz = currentz + toaddz;
							// The point is moved first and tested after, so a position inside the
							// blocking block is never processed.
							if ((world.getBlockState(BlockPos.containing(currentx, currenty, currentz))).canOcclude()) {
								break;
							}
						}
						// The beam replaces the projectile, which is removed only on the server
						// and only when the held-item check passed.
						if (!(immediatesourceentity.level().isClientSide()))
							immediatesourceentity.discard();
					}
				} else if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).Spec == 2.0) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MYSTERIOUS_WAND.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get())) {
						dist = Math.sqrt(Math.pow((immediatesourceentity.getX() - entity.getX()), 2) + Math.pow((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)), 2) + Math.pow((immediatesourceentity.getZ() - entity.getZ()), 2));
						toaddx = ((immediatesourceentity.getX() - entity.getX()) / dist);
						toaddy = ((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)) / dist);
						toaddz = ((immediatesourceentity.getZ() - entity.getZ()) / dist);
						currentx = entity.getX();
						currenty = entity.getEyeY() - 0.1f;
						currentz = entity.getZ();
						for (int index1 = 0; index1 < 256; index1++) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(Blocks.ICE, 1)), currentx, currenty, currentz, 25, 0.01, 0.01, 0.01, 0.1);
							{
								Vec3 _center = new Vec3(currentx, currenty, currentz);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// Duration depends on base biome temperature x100 and on
										// being a player: at or below 0 it is 200 ticks for
										// players and 300 otherwise, at 200 or more 100/150, and
										// between them 150/200; e.g. 0.8 gives 80 and so 150 ticks
										// for a player.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity
													.addEffect(new MobEffectInstance(MagicWitchcraftModMobEffects.ICE,
															(world.getBiome(entityiterator.blockPosition()).value().getBaseTemperature() * 100) <= 0 ? (entityiterator instanceof Player ? 200 : 300)
																	: (world.getBiome(entityiterator.blockPosition()).value().getBaseTemperature() * 100) >= 200 ? (entityiterator instanceof Player ? 100 : 150) : (entityiterator instanceof Player ? 150 : 200),
															0, true, true));
									}
								}
							}
							currentx = currentx + toaddx;
							currenty = currenty + toaddy;
							currentz = currentz + toaddz;
							if ((world.getBlockState(BlockPos.containing(currentx, currenty, currentz))).canOcclude()) {
								break;
							}
						}
						if (!(immediatesourceentity.level().isClientSide()))
							immediatesourceentity.discard();
					}
				} else if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).Spec == 5) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MYSTERIOUS_WAND.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get())) {
						dist = Math.sqrt(Math.pow((immediatesourceentity.getX() - entity.getX()), 2) + Math.pow((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)), 2) + Math.pow((immediatesourceentity.getZ() - entity.getZ()), 2));
						toaddx = ((immediatesourceentity.getX() - entity.getX()) / dist);
						toaddy = ((immediatesourceentity.getY() - (entity.getEyeY() - 0.1f)) / dist);
						toaddz = ((immediatesourceentity.getZ() - entity.getZ()) / dist);
						currentx = entity.getX();
						currenty = entity.getEyeY() - 0.1f;
						currentz = entity.getZ();
						for (int index2 = 0; index2 < 2560; index2++) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(new BlockParticleOption(ParticleTypes.FALLING_DUST, (Blocks.GOLD_BLOCK.defaultBlockState())), currentx, currenty, currentz, 1, 0.01, 0.01, 0.01, 1);
							{
								Vec3 _center = new Vec3(currentx, currenty, currentz);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only living entities not yet flagged are struck; with
									// 0.1-block steps and a 3-block box the same entity stays in
									// range for many steps, and the triggered flag limits it to
									// one strike per beam.
									if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator.getPersistentData().getBoolean("triggered"))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MagicWitchcraftModMobEffects.ELECTROCUTION, 200, 0, true, true));
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
											_level.addFreshEntity(entityToSpawn);
										}
										{
											entityiterator.getPersistentData().putBoolean("triggered", true);
										}
										// The flag is cleared through queueServerWork with a delay
										// of 2, so later beams can strike the same entity again;
										// the whole current beam runs within this call and so
										// always sees the flag set.
										MagicWitchcraftMod.queueServerWork(2, () -> {
											{
												entityiterator.getPersistentData().putBoolean("triggered", false);
											}
										});
									}
								}
							}
							currentx = currentx + (toaddx / 10);
							currenty = currenty + (toaddy / 10);
							currentz = currentz + (toaddz / 10);
							if ((world.getBlockState(BlockPos.containing(currentx, currenty, currentz))).canOcclude()) {
								break;
							}
						}
						if (!(immediatesourceentity.level().isClientSide()))
							immediatesourceentity.discard();
					}
				}
			} else {
				{
					// Below the threshold the call only advances the counter and syncs it, so no
					// beam fires on that call.
					MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
					_vars.ancient_bullet_tick_living = (entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).ancient_bullet_tick_living + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
