/*
 * A network payload that carries a dimensional switcher button press and a block position. The
 * codec rebuilds the record, handleData queues handleButtonAction on the game thread, and that
 * method closes the screen or picks a target dimension id. The chosen id is stored in the player's
 * TmpTextFInput variable, which the go procedure then reads.
 */
package fr.renlevik.magicwitchcraft.network;

import fr.renlevik.magicwitchcraft.procedures.DimensionalSwitcherGUIOnGoPressedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DimensionalSwitcherGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id must be identical wherever the payload is registered and sent, or the packet will
	 * not be matched to this type.
	 */
	public static final Type<DimensionalSwitcherGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "dimensional_switcher_gui_buttons"));
	/**
	 * The four ints are written and read in the order buttonID, x, y, z, and then passed to the
	 * canonical constructor, so reordering the pairs would swap fields on the wire.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DimensionalSwitcherGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, DimensionalSwitcherGUIButtonMessage::buttonID, ByteBufCodecs.INT,
			DimensionalSwitcherGUIButtonMessage::x, ByteBufCodecs.INT, DimensionalSwitcherGUIButtonMessage::y, ByteBufCodecs.INT, DimensionalSwitcherGUIButtonMessage::z, DimensionalSwitcherGUIButtonMessage::new);
	// Buttons 0 to 6 name a dimension, except 4, which closes the screen. Button 7 (Go) uses the typed text.
	private static final String[] DIMENSIONS = {"minecraft:overworld", "minecraft:the_nether", "minecraft:the_end", "magic_witchcraft:mysterious_dimension", null, "magic_witchcraft:magical_dimension",
			"magic_witchcraft:obsidian_dimension"};

	@Override
	public Type<DimensionalSwitcherGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DimensionalSwitcherGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action from the network thread onto the main game thread, where
		// reading the world and the player is expected.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The press is dropped if the chunk at the sent position is not loaded, which also stops
		// it from loading chunks on request.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 4)
			entity.closeContainer();
		// Only the server switches, and the client's copy of the variables and inventory follows it.
		if (world.isClientSide() || buttonID == 4)
			return;
		MagicWitchcraftModVariables.PlayerVariables vars = entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
		// Buttons 0 to 6 overwrite the typed text with the array entry, so button 2 stores
		// "minecraft:the_end", while button 7 or above keeps whatever text the player entered.
		if (buttonID < 7)
			vars.TmpTextFInput = DIMENSIONS[buttonID];
		// This runs for every button except 4, and it reads the target from the variable set just
		// above.
		DimensionalSwitcherGUIOnGoPressedProcedure.execute(world, entity);
	}
}
