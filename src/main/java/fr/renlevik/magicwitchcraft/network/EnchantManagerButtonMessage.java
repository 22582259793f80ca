/*
 * A network payload for enchant manager button presses that carries a button id and a block
 * position. handleData queues handleButtonAction on the game thread, and there button 0 runs the
 * extract procedure at that position once its chunk is confirmed loaded.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.EnchantManagerExtractProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnchantManagerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EnchantManagerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "enchant_manager_buttons"));
	/**
	 * The four ints travel in the order buttonID, x, y, z and are rebuilt through the constructor,
	 * so the sender must write fields in this same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantManagerButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EnchantManagerButtonMessage::buttonID, ByteBufCodecs.INT, EnchantManagerButtonMessage::x,
			ByteBufCodecs.INT, EnchantManagerButtonMessage::y, ByteBufCodecs.INT, EnchantManagerButtonMessage::z, EnchantManagerButtonMessage::new);

	@Override
	public Type<EnchantManagerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnchantManagerButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves handling from the network thread onto the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press at a position whose chunk is not loaded is ignored, so the procedure never works
		// on unloaded terrain.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything, and it passes the world and the raw coordinates, with no
		// side check, to the extract procedure.
		if (buttonID == 0) {
			EnchantManagerExtractProcedure.execute(world, x, y, z);
		}
	}
}
