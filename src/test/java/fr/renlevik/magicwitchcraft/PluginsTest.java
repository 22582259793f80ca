/*
 * Places four blocks in the player's server level: a teleporter holding a double energy value, a
 * solar panel holding an int energy value, magical wheat at stage 3 and plain stone. It then asks
 * the Jade, WTHIT and The One Probe hosts which tooltip lines each block gets. A line shows only
 * for the double energy value, rounded, and for the wheat's growth. The One Probe test also checks
 * that a message is queued for that mod only while it is in the loaded list, and the last test
 * checks the single Mystical Agriculture crop and the plugin config.
 */
package fr.renlevik.magicwitchcraft;

import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.InterModComms;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.PluginHosts;

class PluginsTest {
	/**
	 * The four positions lie two blocks apart along x at 10000, away from the blocks other tests
	 * place near x 3000.
	 */
	static final BlockPos MACHINE = new BlockPos(10000, 64, 0), INT_MACHINE = new BlockPos(10002, 64, 0), WHEAT = new BlockPos(10004, 64, 0), STONE = new BlockPos(10006, 64, 0);

	static ServerLevel world() {
		// The client level exists once a player has joined.
		ServerLevel level = Game.start().player().serverLevel();
		level.setBlock(MACHINE, MagicWitchcraftModBlocks.TELEPORTER.get().defaultBlockState(), 3);
		// 1234.6 must show as 1235, so the value is rounded, not cut.
		level.getBlockEntity(MACHINE).getPersistentData().putDouble("EnergyStored", 1234.6);
		level.setBlock(INT_MACHINE, MagicWitchcraftModBlocks.SOLAR_PANEL.get().defaultBlockState(), 3);
		// An int under the same key must give no energy line in the Jade and WTHIT tooltips.
		level.getBlockEntity(INT_MACHINE).getPersistentData().putInt("EnergyStored", 50);
		level.setBlock(WHEAT, MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_3.get().defaultBlockState(), 3);
		level.setBlock(STONE, Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	@Test
	void jadeShowsEnergyAndGrowthLines() {
		world();
		// The hosts are given the client level, not the server level that world() filled.
		Level level = Minecraft.getInstance().level;
		assertEquals(List.of("Energy: 1235 MER"), PluginHosts.jade(level, MACHINE));
		assertEquals(List.of("Growth: 43%"), PluginHosts.jade(level, WHEAT));
		assertEquals(List.of(), PluginHosts.jade(level, STONE));
		assertEquals(List.of(), PluginHosts.jade(level, INT_MACHINE));
	}

	@Test
	void wthitShowsTheEnergyLineOfBothRegistrarsAndTheGrowthLine() {
		world();
		Level level = Minecraft.getInstance().level;
		// For the teleporter the energy line is expected twice, while the wheat's growth line
		// appears once.
		assertEquals(List.of("Energy: 1235 MER", "Energy: 1235 MER"), PluginHosts.wthit(level, MACHINE));
		assertEquals(List.of("Growth: 43%"), PluginHosts.wthit(level, WHEAT));
		assertEquals(List.of(), PluginHosts.wthit(level, STONE));
		assertEquals(List.of(), PluginHosts.wthit(level, INT_MACHINE));
	}

	@Test
	void theOneProbeShowsTheLinesAndGetsNoMessageWhenNotLoaded() {
		Game game = Game.start();
		ServerLevel level = world();
		assertEquals(List.of("Energy: 1235 MER"), PluginHosts.theOneProbe(game.player(), level, MACHINE));
		assertEquals(List.of("Growth: 43%"), PluginHosts.theOneProbe(game.player(), level, WHEAT));
		assertEquals(List.of(), PluginHosts.theOneProbe(game.player(), level, STONE));
		// With theoneprobe missing from the loaded list, the enqueue event must queue nothing;
		// finally puts the id back even when the assertion fails.
		ModList.get().loaded.remove("theoneprobe");
		try {
			game.modBus.post(new InterModEnqueueEvent());
			assertEquals(0, InterModComms.getMessages("theoneprobe").count());
		} finally {
			ModList.get().loaded.add("theoneprobe");
		}
		game.modBus.post(new InterModEnqueueEvent());
		// With the mod listed again, the same event must queue exactly one message.
		assertEquals(1, InterModComms.getMessages("theoneprobe").count());
	}

	@Test
	void mysticalAgricultureRegistersTheSpectralOrbCrop() {
		Game.start();
		// Exactly one crop is expected: spectral_orb, tier 4, type resource, colour 255, with an
		// ingredient that resolves to SPECTRAL_ORB.
		assertEquals(1, PluginHosts.CROPS.size());
		var crop = PluginHosts.CROPS.get(0);
		assertEquals("magic_witchcraft:spectral_orb", crop.id().toString());
		assertEquals(4, crop.tier().value());
		assertEquals("resource", crop.type().name());
		assertEquals(255, crop.color());
		assertSame(MagicWitchcraftModItems.SPECTRAL_ORB.get(), crop.ingredient().getItem());
		assertEquals("magic_witchcraft", PluginHosts.CROP_CONFIG.modId);
		// PluginConfig starts both flags as true, so the plugin must turn off both.
		assertFalse(PluginHosts.CROP_CONFIG.dynamicSeedCraftingRecipes || PluginHosts.CROP_CONFIG.dynamicSeedInfusionRecipes);
	}
}
