package fr.renlevik.magicwitchcraft.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TeleporterBeaconInterfaceButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleporterBeaconInterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "teleporter_beacon_interface_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleporterBeaconInterfaceButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::buttonID, ByteBufCodecs.INT,
			TeleporterBeaconInterfaceButtonMessage::x, ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::y, ByteBufCodecs.INT, TeleporterBeaconInterfaceButtonMessage::z, TeleporterBeaconInterfaceButtonMessage::new);

	@Override
	public Type<TeleporterBeaconInterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleporterBeaconInterfaceButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// Set: the typed text is "name§slot"; slot 1 to 6 gets the name and this beacon's position
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || entity.level().isClientSide())
			return;
		MagicWitchcraftModVariables.PlayerVariables v = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
		String[] text = v.TmpTextFInput.split("§", -1);
		int slot;
		try {
			slot = Integer.parseInt(text[1].trim());
		} catch (RuntimeException e) {
			return;
		}
		String n = text[0];
		if (n.isEmpty())
			return;
		switch (slot) {
			case 1 -> { v.TeleporterPublicN1Name = n; v.TeleporterPublicN1PosX = x; v.TeleporterPublicN1PosY = y; v.TeleporterPublicN1PosZ = z; }
			case 2 -> { v.TeleporterPublicN2Name = n; v.TeleporterPublicN2PosX = x; v.TeleporterPublicN2PosY = y; v.TeleporterPublicN2PosZ = z; }
			case 3 -> { v.TeleporterPublicN3Name = n; v.TeleporterPublicN3PosX = x; v.TeleporterPublicN3PosY = y; v.TeleporterPublicN3PosZ = z; }
			case 4 -> { v.TeleporterPublicN4Name = n; v.TeleporterPublicN4PosX = x; v.TeleporterPublicN4PosY = y; v.TeleporterPublicN4PosZ = z; }
			case 5 -> { v.TeleporterPublicN5Name = n; v.TeleporterPublicN5PosX = x; v.TeleporterPublicN5PosY = y; v.TeleporterPublicN5PosZ = z; }
			case 6 -> { v.TeleporterPublicN6Name = n; v.TeleporterPublicN6PosX = x; v.TeleporterPublicN6PosY = y; v.TeleporterPublicN6PosZ = z; }
			default -> { return; }
		}
		v.syncPlayerVariables(entity);
	}
}
