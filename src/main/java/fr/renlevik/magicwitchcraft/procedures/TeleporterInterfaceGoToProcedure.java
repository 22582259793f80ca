/*
 * On the server, moves the player to the beacon saved in a slot. The name lookup decides whether
 * the slot is filled, and the X, Y and Z lookups give text coordinates that are parsed to doubles.
 * The player's open container is closed before the move.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the player onto the beacon saved in the given slot, from 1 to 6. A slot with no name holds
 * no beacon, so the player stays.
 */
public class TeleporterInterfaceGoToProcedure {
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		if (!world.isClientSide() && !GetTeleporterNameProcedure.execute(entity, slot).isEmpty()) {
			// Centres on the block and stands one block above it: a beacon at 10, 64, -3 gives
			// 10.5, 65, -2.5; an unparsable coordinate counts as 0.
			posX = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(GetTeleporterXProcedure.execute(entity, slot)) + 0.5;
			posY = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(GetTeleporterYProcedure.execute(entity, slot)) + 1;
			posZ = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(GetTeleporterZProcedure.execute(entity, slot)) + 0.5;
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				Entity _ent = entity;
				_ent.teleportTo(posX, posY, posZ);
				// For a server player the connection also sends the move, keeping the current yaw
				// and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(posX, posY, posZ, _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
