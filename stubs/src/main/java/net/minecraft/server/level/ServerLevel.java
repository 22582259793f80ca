// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ServerLevel.ScheduledTick> ticks = new ArrayList<>();
	private final BlockPos spawnPos = new BlockPos(0, 64, 0);
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, null);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player && !player.isRemoved())
				found.add(player);
		return found;
	}

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = getBlockEntity(pos);
		// Hands block entity data straight to client levels in the same dimension, while Minecraft
		// only marks the position changed so chunk tracking sends it later.
		if (blockEntity != null && blockEntity.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet)
			for (ServerPlayer player : players())
				if (player.clientPlayer != null && player.clientPlayer.level() instanceof ClientLevel client && client.dimension() == dimension())
					client.handleBlockEntityData(packet);
	}

	public BlockPos getSharedSpawnPos() {
		return spawnPos;
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		// Unlike Minecraft, this only drops the player from the entity list, without marking it
		// removed.
		getAllEntities().remove(player);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		addParticle(type, x, y, z, xOffset, yOffset, zOffset);
		return (int) players().stream().filter(player -> player.distanceToSqr(x, y, z) <= 1024).count();
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		schedule(pos, block, delay);
	}

	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		schedule(pos, fluid, delay);
	}

	private void schedule(BlockPos pos, Object type, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.type == type))
			ticks.add(new ServerLevel.ScheduledTick(pos, type, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		List<ServerLevel.ScheduledTick> due = ticks.stream().filter(tick -> tick.due <= gameTime).sorted(Comparator.comparingLong(ServerLevel.ScheduledTick::due)).toList();
		ticks.removeAll(due);
		for (ServerLevel.ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos);
			if (tick.type instanceof Block block) {
				if (state.is(block))
					state.tick(this, tick.pos, random);
			} else if (state.getFluidState().getType() == tick.type)
				state.getFluidState().tick(this, tick.pos);
		}
		// Block entities tick before entities here, while Minecraft ticks entities first and runs
		// all block ticks before all fluid ticks.
		tickBlockEntities();
		for (Entity entity : new ArrayList<>(getAllEntities()))
			if (!entity.isRemoved())
				entity.tick();
		getAllEntities().removeIf(Entity::isRemoved);
	}

	private record ScheduledTick(BlockPos pos, Object type, long due) {
	}
}
