/*
 * Runs chat commands as a player through the Game object, then checks block states, mob health,
 * the level's recorded event strings and the player's received messages. The explode test is one
 * ordered sequence: it turns the mobGriefing rule off and back on, and later steps rely on the
 * stone block and message count left by earlier ones. The second test checks that the
 * overworld-return command moves a player out of the Nether and leaves one already in the
 * overworld where they stand.
 */
package fr.renlevik.magicwitchcraft;

import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class CommandsTest {
	/**
	 * Two blocks east of the player's block at x 9000 and one past the unicorn at 9001.5, so one
	 * explosion reaches both.
	 */
	static final BlockPos STONE = new BlockPos(9002, 65, 0);

	/**
	 * Counts recorded events that begin with "explosion", so the rejected commands below can be
	 * shown to add none.
	 */
	static long explosions(ServerLevel level) {
		return level.events.stream().filter(e -> e.startsWith("explosion")).count();
	}

	@Test
	void explodeCommandsFollowTheirInteractionAndRejectBadInput() {
		Game game = Game.start();
		ServerPlayer player = game.player();
		ServerLevel level = game.server().overworld();
		player.teleportTo(level, 9000.5, 65, 0.5, 0, 0);
		level.setBlock(STONE, Blocks.STONE.defaultBlockState(), 3);
		Mob mob = MagicWitchcraftModEntities.UNICORN.get().create(level);
		mob.moveTo(9001.5, 65, 0.5, 0, 0);
		level.addFreshEntity(mob);
		// Mode "none" must damage the unicorn but leave the stone in place.
		game.runCommand(player, "/explode none 3");
		assertTrue(mob.getHealth() < mob.getMaxHealth());
		assertSame(Blocks.STONE, level.getBlockState(STONE).getBlock());
		// With mobGriefing off, even mode "mob" must leave the stone.
		level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, game.server());
		game.runCommand(player, "/explode mob 3");
		assertSame(Blocks.STONE, level.getBlockState(STONE).getBlock());
		level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(true, game.server());
		// Snapshots taken here make the following checks look only at what the two bad commands
		// add.
		long before = explosions(level);
		int seen = player.receivedMessages.size();
		// A missing power and an unknown mode both return 0; their error messages arrive in this
		// order, at seen and seen + 1.
		assertEquals(0, game.runCommand(player, "/explode destroy"));
		assertEquals(0, game.runCommand(player, "/explode boom 2"));
		assertEquals(before, explosions(level));
		assertTrue(player.receivedMessages.get(seen).getString().startsWith("Unknown or incomplete command"));
		assertTrue(player.receivedMessages.get(seen + 1).getString().startsWith("Incorrect argument for command"));
		assertSame(Blocks.STONE, level.getBlockState(STONE).getBlock());
		game.runCommand(player, "/explode mob 3");
		assertTrue(level.getBlockState(STONE).isAir());
		level.setBlock(STONE, Blocks.STONE.defaultBlockState(), 3);
		// A power of 0 is expected to produce an explosion whose recorded string ends in " 4.0",
		// strong enough to break the stone.
		game.runCommand(player, "/explode destroy 0");
		assertTrue(level.events.get(level.events.size() - 1).endsWith(" 4.0"));
		assertTrue(level.getBlockState(STONE).isAir());
		// Removes the unicorn so it does not stay in the level.
		mob.discard();
	}

	@Test
	void mwGoBackInOverworldLeavesTheNetherAndStaysInTheOverworld() {
		Game game = Game.start();
		ServerPlayer player = game.player();
		// Starting in the Nether, the command must put the player in the overworld.
		player.teleportTo(game.server().getLevel(Level.NETHER), 9010, 70, 0, 0, 0);
		game.runCommand(player, "mw goBackInOverworld");
		assertSame(Level.OVERWORLD, player.level().dimension());
		// Already in the overworld, the same command must keep the x and z coordinates unchanged.
		player.teleportTo(game.server().overworld(), 9020, 70, 5, 0, 0);
		game.runCommand(player, "mw goBackInOverworld");
		assertEquals(9020, player.getX());
		assertEquals(5, player.getZ());
	}
}
