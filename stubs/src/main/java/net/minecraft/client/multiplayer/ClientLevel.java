// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final Map<BlockPos, BlockEntity> copiedFrom = new HashMap<>();

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.dimension(), true, serverLevel);
		this.serverLevel = serverLevel;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		// Copies the server level's block entity whenever it changes, unlike Minecraft, where the
		// client level gets block entities only from network packets.
		BlockEntity source = serverLevel.getBlockEntity(pos);
		if (source != copiedFrom.get(pos)) {
			copiedFrom.put(pos, source);
			removeBlockEntity(pos);
			if (source != null) {
				BlockEntity copy = source.getType().create(pos, source.getBlockState());
				copy.loadWithComponents(source.getUpdateTag(registryAccess()), registryAccess());
				setBlockEntity(copy);
			}
		}
		return super.getBlockEntity(pos);
	}

	public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
		BlockEntity blockEntity = getBlockEntity(packet.getPos());
		if (blockEntity != null && blockEntity.getType() == packet.getType() && !packet.getTag().isEmpty())
			blockEntity.loadWithComponents(packet.getTag(), registryAccess());
	}
}
