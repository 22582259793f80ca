/*
 * Keeps the mod's per-player state as a saved player attachment and mirrors it to each player's
 * client. The server pushes a full copy on login, respawn and dimension change.
 * PlayerVariablesSyncMessage carries that copy as NBT, and its handler replaces the receiving
 * side's attachment with the decoded object. clonePlayer copies the state from the old player
 * entity onto the new one. The static fields beside the attachment are plain shared globals
 * outside that save-and-sync path.
 */
package fr.renlevik.magicwitchcraft.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MagicWitchcraftModVariables {
	/**
	 * Attachment types declared here exist only once this DeferredRegister is added to the mod
	 * event bus, so PLAYER_VARIABLES cannot be resolved before then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "magic_witchcraft");
	/**
	 * AttachmentType.serializable makes the game save and load this attachment with the player
	 * through PlayerVariables.serializeNBT and deserializeNBT. getData creates a default
	 * PlayerVariables for any player that has none yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * This static field and the ones below each hold a single value for the whole running game,
	 * shared by every player and by both logical sides in one process. None is written by
	 * serializeNBT or carried by the sync packet.
	 */
	public static boolean isGammaEnabled = false;
	public static List<String> tmpInputList = new ArrayList<>();
	public static double magical_ww_factor = 0;
	public static double tmpTNTfactor = 0;
	public static double Tmpx = 0;
	public static double Tmpy = 0;
	public static double Tmpz = 0;
	public static double tmpTNTx = 0;
	public static double tmpTNTy = 0;
	public static double tmpTNTz = 0;

	/**
	 * Pushes the values just loaded from the save to this player's client, which otherwise holds
	 * only a default PlayerVariables.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * A respawn replaces the player entity, so the client is sent the values that clonePlayer
	 * moved onto the new entity.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * Resends after the level switch so the client's copy still matches the server's.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * The original entity's attachment is read and written onto the new entity. Without this step
	 * the new entity would start from a default PlayerVariables.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Round-tripping through NBT gives the new entity its own object instead of sharing the
		// original's, at the cost of copying every field through the same keys that saving uses.
		PlayerVariables clone = new PlayerVariables();
		clone.deserializeNBT(event.getEntity().registryAccess(), event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT(event.getEntity().registryAccess()));
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * A new player starts with every flag false, every number 0 and every string empty. Loading or
	 * syncing overwrites all of these fields at once.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean HasSpec = false;
		public boolean wasPreviouslyFlying = false;
		public boolean isPlayerJumping = false;
		public boolean ToggleCoords = false;
		public boolean ToggleParticles = false;
		public double Spec = 0;
		public double ancient_bullet_tick_living = 0;
		public double ancientWandCooldown = 0;
		public double movx = 0;
		public double movy = 0;
		public double movz = 0;
		public double TeleporterPublicN1PosX = 0;
		public double TeleporterPublicN1PosY = 0;
		public double TeleporterPublicN1PosZ = 0;
		public double TeleporterPublicN2PosX = 0;
		public double TeleporterPublicN2PosY = 0;
		public double TeleporterPublicN2PosZ = 0;
		public double TeleporterPublicN3PosX = 0;
		public double TeleporterPublicN3PosY = 0;
		public double TeleporterPublicN3PosZ = 0;
		public double TeleporterPublicN4PosX = 0;
		public double TeleporterPublicN4PosY = 0;
		public double TeleporterPublicN4PosZ = 0;
		public double TeleporterPublicN5PosX = 0;
		public double TeleporterPublicN5PosY = 0;
		public double TeleporterPublicN5PosZ = 0;
		public double TeleporterPublicN6PosX = 0;
		public double TeleporterPublicN6PosY = 0;
		public double TeleporterPublicN6PosZ = 0;
		public String TmpTextFInput = "";
		public String visitedDimensions = "";
		public String TeleporterPublicN1Name = "";
		public String TeleporterPublicN2Name = "";
		public String TeleporterPublicN3Name = "";
		public String TeleporterPublicN4Name = "";
		public String TeleporterPublicN5Name = "";
		public String TeleporterPublicN6Name = "";

		/**
		 * Writes each field under a key spelled exactly like the field. deserializeNBT reads the
		 * same keys, so a key changed on only one side loses that value on the next load or sync.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("HasSpec", HasSpec);
			nbt.putBoolean("wasPreviouslyFlying", wasPreviouslyFlying);
			nbt.putBoolean("isPlayerJumping", isPlayerJumping);
			nbt.putBoolean("ToggleCoords", ToggleCoords);
			nbt.putBoolean("ToggleParticles", ToggleParticles);
			nbt.putDouble("Spec", Spec);
			nbt.putDouble("ancient_bullet_tick_living", ancient_bullet_tick_living);
			nbt.putDouble("ancientWandCooldown", ancientWandCooldown);
			nbt.putDouble("movx", movx);
			nbt.putDouble("movy", movy);
			nbt.putDouble("movz", movz);
			nbt.putDouble("TeleporterPublicN1PosX", TeleporterPublicN1PosX);
			nbt.putDouble("TeleporterPublicN1PosY", TeleporterPublicN1PosY);
			nbt.putDouble("TeleporterPublicN1PosZ", TeleporterPublicN1PosZ);
			nbt.putDouble("TeleporterPublicN2PosX", TeleporterPublicN2PosX);
			nbt.putDouble("TeleporterPublicN2PosY", TeleporterPublicN2PosY);
			nbt.putDouble("TeleporterPublicN2PosZ", TeleporterPublicN2PosZ);
			nbt.putDouble("TeleporterPublicN3PosX", TeleporterPublicN3PosX);
			nbt.putDouble("TeleporterPublicN3PosY", TeleporterPublicN3PosY);
			nbt.putDouble("TeleporterPublicN3PosZ", TeleporterPublicN3PosZ);
			nbt.putDouble("TeleporterPublicN4PosX", TeleporterPublicN4PosX);
			nbt.putDouble("TeleporterPublicN4PosY", TeleporterPublicN4PosY);
			nbt.putDouble("TeleporterPublicN4PosZ", TeleporterPublicN4PosZ);
			nbt.putDouble("TeleporterPublicN5PosX", TeleporterPublicN5PosX);
			nbt.putDouble("TeleporterPublicN5PosY", TeleporterPublicN5PosY);
			nbt.putDouble("TeleporterPublicN5PosZ", TeleporterPublicN5PosZ);
			nbt.putDouble("TeleporterPublicN6PosX", TeleporterPublicN6PosX);
			nbt.putDouble("TeleporterPublicN6PosY", TeleporterPublicN6PosY);
			nbt.putDouble("TeleporterPublicN6PosZ", TeleporterPublicN6PosZ);
			nbt.putString("TmpTextFInput", TmpTextFInput);
			nbt.putString("visitedDimensions", visitedDimensions);
			nbt.putString("TeleporterPublicN1Name", TeleporterPublicN1Name);
			nbt.putString("TeleporterPublicN2Name", TeleporterPublicN2Name);
			nbt.putString("TeleporterPublicN3Name", TeleporterPublicN3Name);
			nbt.putString("TeleporterPublicN4Name", TeleporterPublicN4Name);
			nbt.putString("TeleporterPublicN5Name", TeleporterPublicN5Name);
			nbt.putString("TeleporterPublicN6Name", TeleporterPublicN6Name);
			return nbt;
		}

		/**
		 * CompoundTag getters return false, 0 or an empty string for a missing key. A save written
		 * before a field existed therefore loads with that field at its default instead of
		 * failing.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			HasSpec = nbt.getBoolean("HasSpec");
			wasPreviouslyFlying = nbt.getBoolean("wasPreviouslyFlying");
			isPlayerJumping = nbt.getBoolean("isPlayerJumping");
			ToggleCoords = nbt.getBoolean("ToggleCoords");
			ToggleParticles = nbt.getBoolean("ToggleParticles");
			Spec = nbt.getDouble("Spec");
			ancient_bullet_tick_living = nbt.getDouble("ancient_bullet_tick_living");
			ancientWandCooldown = nbt.getDouble("ancientWandCooldown");
			movx = nbt.getDouble("movx");
			movy = nbt.getDouble("movy");
			movz = nbt.getDouble("movz");
			TeleporterPublicN1PosX = nbt.getDouble("TeleporterPublicN1PosX");
			TeleporterPublicN1PosY = nbt.getDouble("TeleporterPublicN1PosY");
			TeleporterPublicN1PosZ = nbt.getDouble("TeleporterPublicN1PosZ");
			TeleporterPublicN2PosX = nbt.getDouble("TeleporterPublicN2PosX");
			TeleporterPublicN2PosY = nbt.getDouble("TeleporterPublicN2PosY");
			TeleporterPublicN2PosZ = nbt.getDouble("TeleporterPublicN2PosZ");
			TeleporterPublicN3PosX = nbt.getDouble("TeleporterPublicN3PosX");
			TeleporterPublicN3PosY = nbt.getDouble("TeleporterPublicN3PosY");
			TeleporterPublicN3PosZ = nbt.getDouble("TeleporterPublicN3PosZ");
			TeleporterPublicN4PosX = nbt.getDouble("TeleporterPublicN4PosX");
			TeleporterPublicN4PosY = nbt.getDouble("TeleporterPublicN4PosY");
			TeleporterPublicN4PosZ = nbt.getDouble("TeleporterPublicN4PosZ");
			TeleporterPublicN5PosX = nbt.getDouble("TeleporterPublicN5PosX");
			TeleporterPublicN5PosY = nbt.getDouble("TeleporterPublicN5PosY");
			TeleporterPublicN5PosZ = nbt.getDouble("TeleporterPublicN5PosZ");
			TeleporterPublicN6PosX = nbt.getDouble("TeleporterPublicN6PosX");
			TeleporterPublicN6PosY = nbt.getDouble("TeleporterPublicN6PosY");
			TeleporterPublicN6PosZ = nbt.getDouble("TeleporterPublicN6PosZ");
			TmpTextFInput = nbt.getString("TmpTextFInput");
			visitedDimensions = nbt.getString("visitedDimensions");
			TeleporterPublicN1Name = nbt.getString("TeleporterPublicN1Name");
			TeleporterPublicN2Name = nbt.getString("TeleporterPublicN2Name");
			TeleporterPublicN3Name = nbt.getString("TeleporterPublicN3Name");
			TeleporterPublicN4Name = nbt.getString("TeleporterPublicN4Name");
			TeleporterPublicN5Name = nbt.getString("TeleporterPublicN5Name");
			TeleporterPublicN6Name = nbt.getString("TeleporterPublicN6Name");
		}

		/**
		 * Sends the whole object, not only the fields that changed. On the client, or for an
		 * entity that is not a ServerPlayer, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a complete PlayerVariables from server to client. TYPE's id is how both sides match
	 * this payload to its codec.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "player_variables_sync"));
		/**
		 * Encoding writes the full serializeNBT tag. Decoding builds a fresh PlayerVariables from
		 * it, so every field is sent, including all teleporter names and visitedDimensions.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * enqueueWork defers the swap to the main thread. The decoded object then replaces the
		 * receiving player's attachment outright, with no merge of old values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
