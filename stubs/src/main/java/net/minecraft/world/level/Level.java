// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

/**
 * In-memory world: blocks sit in a map with absent positions reading as air, and sounds, particles
 * and explosions are logged as text to events rather than simulated.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
	};
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public final List<String> events = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final GameRules gameRules;
	private final List<Entity> entities = new ArrayList<>();
	private final Holder<Biome> biome;
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Level shareWith) {
		this.dimension = dimension;
		this.isClientSide = clientSide;
		// A level built with shareWith shares that level's block map and GameRules, while block
		// entities stay per level.
		this.blocks = shareWith == null ? new HashMap<>() : shareWith.blocks;
		this.blockEntities = new HashMap<>();
		this.gameRules = shareWith == null ? new GameRules() : shareWith.getGameRules();
		this.biome = Holder.direct(new Biome(dimension == NETHER ? 2.0F : dimension == END ? 0.5F : 0.8F));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	/**
	 * Always null here, even for server-side levels, unlike Minecraft.
	 */
	public MinecraftServer getServer() {
		return null;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public LevelData getLevelData() {
		return this::getGameRules;
	}

	public RandomSource getRandom() {
		return random;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		// Height is fixed at -64 to 319 in every dimension; Minecraft uses each dimension's own
		// height.
		if (old == state || pos.getY() < -64 || pos.getY() >= 320)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			old.onRemove(this, pos, state, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.getBlock() != state.getBlock())
			blockEntities.remove(pos).setRemoved();
		else if (blockEntity != null)
			blockEntity.setBlockState(state);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity created = entityBlock.newBlockEntity(pos, state);
			if (created != null)
				setBlockEntity(created);
		}
		if (!isClientSide) {
			state.onPlace(this, pos, old, false);
			// Only flag 1 acts here; Minecraft also sends clients an update for flag 2.
			if ((flags & 1) != 0)
				for (Direction direction : Direction.values())
					getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
		}
		return true;
	}

	/**
	 * Empty; Minecraft sends the change to watching clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity == null || !blockEntity.isRemoved())
			return blockEntity;
		blockEntities.remove(pos);
		return null;
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.setRemoved();
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos();
		if (!blockEntity.getType().isValid(getBlockState(pos)))
			return;
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockEntityTicker ticker = blockEntity.isRemoved() ? null : blockEntity.getBlockState().getTicker(this, (BlockEntityType) blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
	}

	/**
	 * Dropped, so no scheduled tick ever runs.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, null, null, context);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	/**
	 * Always returns true and fires no join event; a repeated entity is just skipped.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public List<? extends Player> players() {
		List<Player> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.isRemoved())
				found.add(player);
		return found;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Only logs the sound id and position; nothing is played.
	 */
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound.getLocation() + " " + x + " " + y + " " + z);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		events.add("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " " + x + " " + y + " " + z);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		boolean destroy = interaction == Level.ExplosionInteraction.MOB ? getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) : interaction != Level.ExplosionInteraction.NONE;
		Explosion explosion = new Explosion(this, source, x, y, z, radius, false, destroy ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP);
		if (isClientSide)
			return explosion;
		// Blocks within the radius go regardless of resistance and drop nothing, entities within
		// twice the radius are hurt by distance alone with no exposure or knockback, and
		// ExplosionEvent.Start is never posted.
		events.add("explosion " + x + " " + y + " " + z + " " + radius);
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2;
		if (destroy)
			for (BlockPos pos : blocks.keySet())
				if (Vec3.atCenterOf(pos).distanceToSqr(center) <= radius * radius)
					explosion.getToBlow().add(pos);
		List<Entity> affected = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != source && !entity.isRemoved() && entity.position().distanceToSqr(center) <= reach * reach)
				affected.add(entity);
		NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, explosion, affected));
		for (Entity entity : affected) {
			double impact = 1 - Math.sqrt(entity.position().distanceToSqr(center)) / reach;
			entity.hurt(damageSources().explosion(source, source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		for (BlockPos pos : explosion.getToBlow())
			setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
