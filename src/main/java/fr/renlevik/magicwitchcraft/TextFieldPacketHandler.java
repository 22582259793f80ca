package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class TextFieldPacketHandler {
	public record TextFieldDataSyncMessage(Component text) implements CustomPacketPayload {
		public static final Type<TextFieldDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "text_field_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, TextFieldDataSyncMessage> STREAM_CODEC = StreamCodec.composite(ComponentSerialization.STREAM_CODEC, TextFieldDataSyncMessage::text, TextFieldDataSyncMessage::new);

		@Override
		public Type<TextFieldDataSyncMessage> type() {
			return TYPE;
		}

		// the sender's UUID then its text, the pair OnWorldTickUpdateProcedure moves into TmpTextFInput;
		// a pair still waiting for that sender gets the newer text instead of a second pair
		public static void handleData(final TextFieldDataSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				List<String> list = MagicWitchcraftModVariables.tmpInputList;
				int i = list.indexOf(context.player().getUUID().toString());
				if (i >= 0 && i + 1 < list.size()) {
					list.set(i + 1, message.text().getString());
				} else {
					list.add(context.player().getUUID().toString());
					list.add(message.text().getString());
				}
			});
		}
	}
}
