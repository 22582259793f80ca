/*
 * Carries a teleporter beacon screen button press, as a button id plus the beacon's block
 * position, to the server. The handler queues the work onto the main thread, skips positions in
 * unloaded chunks and passes the position to the set procedure for button 0.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.TeleporterBeaconInterfaceSetProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TeleporterBeaconInterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleporterBeaconInterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "teleporter_beacon_interface_buttons"));
	/**
	 * Fields travel as four ints in the order buttonID, x, y, z, matching the record's
	 * constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleporterBeaconInterfaceButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::buttonID, ByteBufCodecs.INT,
			TeleporterBeaconInterfaceButtonMessage::x, ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::y, ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::z, TeleporterBeaconInterfaceButtonMessage::new);

	@Override
	public Type<TeleporterBeaconInterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleporterBeaconInterfaceButtonMessage message, final IPayloadContext context) {
		// Queued onto the game thread with the sending player, since the procedure changes world
		// and player state.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position comes in the packet, so the procedure runs only when that block's chunk is
		// loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action. Unlike the spec selector, this procedure also receives the
		// beacon's coordinates.
		if (buttonID == 0) {
			TeleporterBeaconInterfaceSetProcedure.execute(world, x, y, z, entity);
		}
	}
}
