/*
 * Carries a teleporter screen button press to the server, where it becomes a call to the go-to
 * procedure with a destination number. The handler runs on the main thread and returns early when
 * the sent position's chunk is not loaded. Buttons 0 to 5 each select one of six destinations.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.TeleporterInterfaceGoToProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TeleporterInterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleporterInterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "teleporter_interface_buttons"));
	/**
	 * Encoded as four ints, buttonID, x, y and z, in the record's field order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleporterInterfaceButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::buttonID, ByteBufCodecs.INT,
			TeleporterInterfaceButtonMessage::x, ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::y, ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::z, TeleporterInterfaceButtonMessage::new);

	@Override
	public Type<TeleporterInterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleporterInterfaceButtonMessage message, final IPayloadContext context) {
		// Deferred to the game thread with the sending player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The block position is used only for this loaded-chunk check. The procedure itself
		// receives just the world, the player and a destination number.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The destination is always buttonID + 1; for example, button 3 reaches the branch passing
		// 4. The ids are exclusive, so at most one branch runs, and an id outside 0 to 5 does
		// nothing.
		if (buttonID == 0) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 1);
		}
		if (buttonID == 1) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 2);
		}
		if (buttonID == 2) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 3);
		}
		if (buttonID == 3) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 4);
		}
		if (buttonID == 4) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 5);
		}
		if (buttonID == 5) {
			TeleporterInterfaceGoToProcedure.execute(world, entity, 6);
		}
	}
}
