// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		if (gameModeForPlayer == this.gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameModeForPlayer;
		gameModeForPlayer.updatePlayerAbilities(player.getAbilities());
		player.onUpdateAbilities();
		return true;
	}

	/**
	 * Skips Minecraft's break checks, events, tool wear and harvest test, and only clears the
	 * block and, outside creative, calls playerDestroy.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		ItemStack tool = player.getMainHandItem().copy();
		state = state.getBlock().playerWillDestroy(level, pos, state, player);
		if (!level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3))
			return false;
		if (gameModeForPlayer != GameType.CREATIVE)
			state.getBlock().playerDestroy(level, player, pos, state, blockEntity, tool);
		return true;
	}

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
}
