package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// brings a player from another dimension back to the overworld, at its recorded arrival point, else at the spawn
public class ReturnInOverworldCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer _player) || _player.level().dimension() == Level.OVERWORLD)
			return;
		ServerLevel nextLevel = _player.server.getLevel(Level.OVERWORLD);
		BlockPos spawn = nextLevel.getSharedSpawnPos();
		double posX = spawn.getX() + 0.5, posY = spawn.getY(), posZ = spawn.getZ() + 0.5;
		String visited = _player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).visitedDimensions;
		int at = visited.indexOf("minecraft:overworld;");
		if (at >= 0) {
			String[] point = visited.substring(at).split(";");
			try {
				posX = Double.parseDouble(point[1]);
				posY = Double.parseDouble(point[2]);
				posZ = Double.parseDouble(point[3]);
			} catch (RuntimeException e) {
			}
		}
		_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0f));
		_player.teleportTo(nextLevel, posX, posY, posZ, _player.getYRot(), _player.getXRot());
		_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
		for (MobEffectInstance effect : _player.getActiveEffects())
			_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
		_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
	}
}
