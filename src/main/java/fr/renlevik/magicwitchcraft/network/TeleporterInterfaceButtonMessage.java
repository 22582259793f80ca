package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.GetTeleporterNameProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterXProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterYProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterZProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TeleporterInterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleporterInterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "teleporter_interface_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleporterInterfaceButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::buttonID, ByteBufCodecs.INT,
			TeleporterInterfaceButtonMessage::x, ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::y, ByteBufCodecs.INT, TeleporterInterfaceButtonMessage::z, TeleporterInterfaceButtonMessage::new);

	@Override
	public Type<TeleporterInterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleporterInterfaceButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// Go to 1..6: onto the beacon saved in that slot
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockEntity teleporter = world.getBlockEntity(new BlockPos(x, y, z));
		if (world.isClientSide() || buttonID < 0 || buttonID > 5 || teleporter == null || GetTeleporterNameProcedure.execute(entity, buttonID + 1).isEmpty())
			return;
		double px = Double.parseDouble(GetTeleporterXProcedure.execute(entity, buttonID + 1)) + 0.5;
		double py = Double.parseDouble(GetTeleporterYProcedure.execute(entity, buttonID + 1)) + 1;
		double pz = Double.parseDouble(GetTeleporterZProcedure.execute(entity, buttonID + 1)) + 0.5;
		entity.closeContainer();
		entity.teleportTo(px, py, pz);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(px, py, pz, entity.getYRot(), entity.getXRot());
	}
}
