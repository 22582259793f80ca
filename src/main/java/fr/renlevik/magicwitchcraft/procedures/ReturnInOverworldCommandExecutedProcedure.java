/*
 * Moves a server player from another dimension to the overworld and sends the client packets that
 * resync its state after the move.
 */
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

/**
 * Brings a player from another dimension back to the overworld, at its recorded arrival point, or
 * else at the world spawn.
 */
public class ReturnInOverworldCommandExecutedProcedure {
	public static void execute(Entity entity) {
		// Anything other than a server player, or a player already in the overworld, returns with
		// no change.
		if (!(entity instanceof ServerPlayer _player) || _player.level().dimension() == Level.OVERWORLD)
			return;
		ServerLevel nextLevel = _player.server.getLevel(Level.OVERWORLD);
		BlockPos spawn = nextLevel.getSharedSpawnPos();
		// Block coordinates plus 0.5 on X and Z centre the player on the spawn block. These values
		// stay in use when no overworld record exists.
		double posX = spawn.getX() + 0.5;
		double posY = spawn.getY();
		double posZ = spawn.getZ() + 0.5;
		String visited = _player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).visitedDimensions;
		// The search is done on the text that starts at the record. For
		// "minecraft:the_nether;1.0;64.0;2.0;minecraft:overworld;10.5;70.0;-3.5;", the split
		// yields point[1]="10.5", point[2]="70.0" and point[3]="-3.5".
		if (visited.contains("minecraft:overworld;")) {
			String[] point = visited.substring(visited.indexOf("minecraft:overworld;")).split(";");
			// A coordinate that does not parse becomes 0 instead of throwing, so only that axis
			// changes.
			posX = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(point[1]);
			posY = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(point[2]);
			posZ = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(point[3]);
		}
		_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0f));
		// Keeps the player's current yaw and pitch across the move.
		_player.teleportTo(nextLevel, posX, posY, posZ, _player.getYRot(), _player.getXRot());
		// Abilities and every active effect are resent after the move, so the client's view of
		// them matches the server's in the new level.
		_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
		for (MobEffectInstance effect : _player.getActiveEffects())
			_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
		_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
	}
}
