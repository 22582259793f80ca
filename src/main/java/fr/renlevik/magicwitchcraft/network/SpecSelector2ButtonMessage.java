/*
 * Carries a spec-selector screen button press, as a button id plus a block position, from the
 * client to the server. There the handler runs on the main thread, checks that the position's
 * chunk is loaded and runs the choose procedure for button 0.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.SpecSelector2ChooseProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpecSelector2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpecSelector2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "spec_selector_2_buttons"));
	/**
	 * Four ints are written in the order buttonID, x, y, z and read back in the same order into
	 * the record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecSelector2ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, SpecSelector2ButtonMessage::buttonID, ByteBufCodecs.INT, SpecSelector2ButtonMessage::x,
			ByteBufCodecs.INT, SpecSelector2ButtonMessage::y, ByteBufCodecs.INT, SpecSelector2ButtonMessage::z, SpecSelector2ButtonMessage::new);

	@Override
	public Type<SpecSelector2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpecSelector2ButtonMessage message, final IPayloadContext context) {
		// Network handling is not on the game thread, so the action is queued to run there with
		// the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Nothing runs unless the chunk at the sent position is loaded. Every id other than 0 is
	 * ignored, and the position serves only for that check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SpecSelector2ChooseProcedure.execute(world, entity);
		}
	}
}
