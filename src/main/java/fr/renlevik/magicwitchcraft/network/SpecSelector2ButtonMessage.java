package fr.renlevik.magicwitchcraft.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpecSelector2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpecSelector2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "spec_selector_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecSelector2ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, SpecSelector2ButtonMessage::buttonID, ByteBufCodecs.INT, SpecSelector2ButtonMessage::x,
			ByteBufCodecs.INT, SpecSelector2ButtonMessage::y, ByteBufCodecs.INT, SpecSelector2ButtonMessage::z, SpecSelector2ButtonMessage::new);

	@Override
	public Type<SpecSelector2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpecSelector2ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// Choose: the typed number 1 to 5 (fire, ice, heart, food, electricity) becomes the player's spec
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || entity.level().isClientSide())
			return;
		MagicWitchcraftModVariables.PlayerVariables vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
		try {
			int spec = Integer.parseInt(vars.TmpTextFInput.trim());
			if (spec >= 1 && spec <= 5) {
				vars.Spec = spec;
				vars.HasSpec = true;
				vars.syncPlayerVariables(entity);
			}
		} catch (NumberFormatException e) {
		}
	}
}
