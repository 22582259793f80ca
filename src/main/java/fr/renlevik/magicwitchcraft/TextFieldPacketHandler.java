/*
 * A client-to-server payload that carries one chat Component. Its codec wraps the component
 * serializer, and its handler, on the server's main thread, appends the sender's UUID string and
 * the component's plain text to the shared tmpInputList.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;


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
		/**
		 * The record has a single field, so encoding and decoding go through the component codec
		 * alone.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, TextFieldDataSyncMessage> STREAM_CODEC = StreamCodec.composite(ComponentSerialization.STREAM_CODEC, TextFieldDataSyncMessage::text, TextFieldDataSyncMessage::new);

		@Override
		public Type<TextFieldDataSyncMessage> type() {
			return TYPE;
		}

		// The list gets the sender's UUID, then its text. OnWorldTickUpdateProcedure moves each pair into TmpTextFInput.
		public static void handleData(final TextFieldDataSyncMessage message, final IPayloadContext context) {
			// Both adds happen in one scheduled task on the main thread, so the UUID and its text
			// stay next to each other in the list.
			context.enqueueWork(() -> {
				MagicWitchcraftModVariables.tmpInputList.add(context.player().getUUID().toString());
				// getString keeps only the plain text and drops any styling.
				MagicWitchcraftModVariables.tmpInputList.add(message.text().getString());
			});
		}
	}
}
