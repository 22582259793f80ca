/*
 * Lets players cling to full-block walls beside them and jump off them on every player tick. A
 * pending jump flag is read and cleared first. On the server, each horizontal neighbour block that
 * is a full cube and within 0.01 of the player's box gives brief slow falling and sometimes
 * particles. A pending jump also stores a push-off motion in the player variables and applies the
 * UPDATE_MOTION effect, which carries that motion.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.Arrays;
import java.util.SplittableRandom;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StickToWallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after the player's tick, passing the player's own level and position.
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		boolean isJump = false;
		// The flag is set by ToggleCoordsViewPacketReceiverProcedure and cleared here on every
		// tick, whether or not a wall is touched, so a jump only counts on the tick that reads it.
		if ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).isPlayerJumping) {
			isJump = true;
			{
				MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
				_vars.isPlayerJumping = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Restricting to the server and to Level makes the later ServerLevel and Level casts
		// valid.
		if (!world.isClientSide() && entity instanceof LivingEntity && world instanceof Level) {
			// At a corner, two directions can match; the effects apply for each, and the stored
			// motion from the later direction in this order (NORTH, SOUTH, EAST, WEST) wins.
			for (Direction d : Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
				// Only a full-cube collision shape counts, so slabs or fences never hold a player;
				// moving the bounding box 0.01 toward the block means the player must be against
				// the face.
				if ((world.getBlockState(entity.blockPosition().offset(d.getStepX(), d.getStepY(), d.getStepZ())).getCollisionShape(world, entity.blockPosition().offset(d.getStepX(), d.getStepY(), d.getStepZ()))).equals(Shapes.block())
						&& new AABB(entity.blockPosition().offset(d.getStepX(), d.getStepY(), d.getStepZ())).intersects(entity.getBoundingBox().move(0.01 * d.getStepX(), 0.01 * d.getStepY(), 0.01 * d.getStepZ()))) {
					((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 5, 0, false, false, false));
					// There is about a 10% chance per tick and per wall, and only while the player
					// moves vertically faster than 0.01, so particles appear while sliding.
					if (new SplittableRandom().nextDouble() < 0.1 && Math.abs(entity.getDeltaMovement().y()) > 0.01) {
						((ServerLevel) world).sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, (MagicWitchcraftModBlocks.MAGICAL_BLOCK.get()).defaultBlockState()), entity.blockPosition().getX() + 0.5 + 0.5 * d.getStepX(),
								entity.blockPosition().getY() + 1.5, entity.blockPosition().getZ() + 0.5 + 0.5 * d.getStepZ(), 6, 0.3, 0.5, 0.3, 0);
					}
					// The push points away from the wall; for example, a wall to the NORTH (stepZ
					// -1) gives movx 0, movy 0.5, movz 0.3.
					if (isJump) {
						{
							MagicWitchcraftModVariables.PlayerVariables _vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
							_vars.movx = d.getOpposite().getStepX() * 0.3;
							_vars.movy = 0.5;
							_vars.movz = d.getOpposite().getStepZ() * 0.3;
							_vars.syncPlayerVariables(entity);
						}
						((LivingEntity) entity).addEffect(new MobEffectInstance(MagicWitchcraftModMobEffects.UPDATE_MOTION, 5, 0, false, false));
						// Passing null as the player makes the slime sound play for everyone
						// nearby, including the jumper.
						if (entity instanceof Player)
							((Level) world).playSound(null, entity.blockPosition(), SoundEvents.SLIME_BLOCK_PLACE, SoundSource.BLOCKS, 1, 1);
					}
				}
			}
		}
	}
}
