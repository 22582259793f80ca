// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements IAttachmentHolder, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private AABB bb;
	private boolean onGround;
	public int tickCount;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		setPos(0, 0, 0);
	}

	public EntityType<?> getType() { return type; }

	public int getId() { return id; }

	public UUID getUUID() { return uuid; }

	public Level level() { return level; }

	protected void setLevel(Level level) { this.level = level; }

	public RegistryAccess registryAccess() { return level.registryAccess(); }

	public final double getX() { return position.x; }

	public final double getY() { return position.y; }

	public final double getZ() { return position.z; }

	public final Vec3 position() { return position; }

	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }

	public final double getEyeY() { return position.y + type.getEyeHeight(); }

	public Vec3 getEyePosition(float partialTicks) { return new Vec3(getX(), getEyeY(), getZ()); }

	/**
	 * The partial tick is ignored here and in getEyePosition, so no interpolation from the
	 * previous tick happens as in Minecraft.
	 */
	public Vec3 getViewVector(float partialTicks) {
		double x = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		double w = type.getWidth() / 2.0;
		bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public void moveTo(Vec3 pos) { moveTo(pos.x, pos.y, pos.z, yRot, xRot); }

	public void teleportTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }

	public float getYRot() { return yRot; }

	public float getXRot() { return xRot; }

	public final AABB getBoundingBox() { return bb; }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public boolean onGround() { return onGround; }

	/**
	 * Collision here only tests whether the single block at the target point occludes, unlike
	 * Minecraft, which sweeps the whole bounding box against block collision shapes and handles
	 * stepping.
	 */
	public void move(MoverType moverType, Vec3 movement) {
		double x = solid(getX() + movement.x, getY(), getZ()) ? getX() : getX() + movement.x;
		double z = solid(x, getY(), getZ() + movement.z) ? getZ() : getZ() + movement.z;
		double y = getY() + movement.y;
		onGround = movement.y < 0 && solid(x, y, z);
		if (onGround || movement.y > 0 && solid(x, y + type.getHeight(), z)) {
			y = onGround ? Math.floor(y) + 1 : getY();
			deltaMovement = deltaMovement.multiply(1, 0, 1);
		}
		setPos(x, y, z);
	}

	private boolean solid(double x, double y, double z) {
		return level.getBlockState(BlockPos.containing(x, y, z)).canOcclude();
	}

	public void tick() { baseTick(); }

	/**
	 * Blocks' entityInside is called here every tick over the slightly shrunk box, while Minecraft
	 * triggers it from movement; fire damage also skips Minecraft's lava and fire-immunity checks.
	 */
	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.isClientSide())
				hurt(damageSources().onFire(), 1.0F);
			remainingFireTicks--;
		}
		AABB b = bb.inflate(-1.0E-7);
		for (int x = (int) Math.floor(b.minX); x <= (int) Math.floor(b.maxX); x++)
			for (int y = (int) Math.floor(b.minY); y <= (int) Math.floor(b.maxY); y++)
				for (int z = (int) Math.floor(b.minZ); z <= (int) Math.floor(b.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!isRemoved())
						level.getBlockState(pos).entityInside(level, pos, this);
				}
	}

	public boolean isOnFire() { return remainingFireTicks > 0; }

	public void clearFire() { remainingFireTicks = 0; }

	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) Math.floor(seconds * 20.0F)); }

	/**
	 * Only removal makes an entity invulnerable here; Minecraft also checks the invulnerable flag,
	 * fire immunity and fall-damage immunity.
	 */
	public boolean isInvulnerableTo(DamageSource source) { return isRemoved(); }

	public boolean hurt(DamageSource source, float amount) { return false; }

	public DamageSources damageSources() { return level.damageSources(); }

	public boolean isPickable() { return false; }

	public boolean isAlive() { return !isRemoved(); }

	public void discard() { remove(RemovalReason.DISCARDED); }

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean isRemoved() { return removalReason != null; }

	public void unsetRemoved() { removalReason = null; }

	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(x, y, z); }

	public double distanceToSqr(Vec3 vec) { return position.distanceToSqr(vec); }

	public Component getName() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return Component.translatable("entity." + id.getNamespace() + "." + id.getPath());
	}

	public Component getDisplayName() { return getName(); }

	protected int getPermissionLevel() { return 0; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position, new Vec2(xRot, yRot), level instanceof ServerLevel sl ? sl : null, getPermissionLevel(), getName().getString(), getDisplayName(), level.getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() { return false; }

	@Override
	public boolean acceptsFailure() { return false; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.create(this)); }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }

	/**
	 * Only attachments are written and read back by load, unlike Minecraft, which also saves
	 * position, motion, rotation, UUID and other entity state.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag compound) {
		CompoundTag data = new CompoundTag();
		attachments.forEach((type, value) -> {
			Tag tag = ((AttachmentType<Object>) type).write(value, registryAccess());
			if (tag != null)
				data.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), tag);
		});
		compound.put("neoforge:attachments", data);
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag compound) {
		CompoundTag data = compound.getCompound("neoforge:attachments");
		for (String key : data.getAllKeys()) {
			AttachmentType<Object> type = (AttachmentType<Object>) NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			attachments.put(type, type.read(this, data.get(key), registryAccess()));
		}
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability.getCapability(this, context); }

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
