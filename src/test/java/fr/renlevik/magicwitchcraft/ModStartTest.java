/*
 * Checks that, after Game.start(), the mod puts its magical block in the block registry and its
 * block item under magic_witchcraft:magical_block. It also checks that six fluid and portal ids
 * get no item while magical_dimension_portal does, and that Game.main, given an empty stdin,
 * prints the mod id and then fixed registry counts. The second test checks the creative tab's
 * size, its first five entries and its icon. The third posts furnace fuel events on the NeoForge
 * bus to check the dead log's burn time and that other items keep the time they were posted with.
 */
package fr.renlevik.magicwitchcraft;

import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModTabs;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModStartTest {
	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("magic_witchcraft", path);
	}

	@Test
	void theModLoadsAndTheStartCommandPrintsTheCounts() throws Exception {
		Game.start();
		assertSame(MagicWitchcraftModBlocks.MAGICAL_BLOCK.get(), BuiltInRegistries.BLOCK.get(id("magical_block")));
		BlockItem item = (BlockItem) MagicWitchcraftModItems.MAGICAL_BLOCK.get();
		assertSame(MagicWitchcraftModBlocks.MAGICAL_BLOCK.get(), item.getBlock());
		assertEquals(id("magical_block"), BuiltInRegistries.ITEM.getKey(item));
		// None of these ids may have an item; each id is passed as the assertion message, so a
		// failure names it.
		for (String skipped : List.of("magical_lava", "troll_water", "magical_sap", "magical_wishing_well_fluid", "mysterious_dimension_portal", "obsidian_dimension_portal"))
			assertFalse(BuiltInRegistries.ITEM.containsKey(id(skipped)), skipped);
		assertTrue(BuiltInRegistries.ITEM.containsKey(id("magical_dimension_portal")));
		// Both streams are saved and put back in finally, so a failing main cannot leave later
		// tests reading the empty stream or writing into the buffer.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(new byte[0]));
			System.setOut(new PrintStream(printed, true));
			Game.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// lines() splits on any line terminator, so the comparison does not depend on which
		// separator println writes.
		assertEquals(List.of("magic_witchcraft", "blocks 107", "items 161", "block entity types 21", "menus 24", "entity types 11", "mob effects 7", "potions 6", "fluids 14"),
				printed.toString().lines().toList());
	}

	@Test
	void theCreativeTabListsTheAcceptedItemsInOrder() {
		Game.start();
		List<ItemStack> items = MagicWitchcraftModTabs.MAGIC_WITCH_CRAFT.get().getDisplayItems();
		assertEquals(131, items.size());
		assertEquals(List.of("mysterious_log", "mysterious_leaves", "mysterious_portal", "mysterious_dimension", "mysterious_orb"),
				items.subList(0, 5).stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
		assertSame(MagicWitchcraftModItems.MAGICAL_ORB.get(), MagicWitchcraftModTabs.MAGIC_WITCH_CRAFT.get().getIconItem().getItem());
	}

	@Test
	void deadLogBurnsFor800AndOtherFuelsKeepTheirTime() {
		Game.start();
		// The stack holds 3 logs and is posted with -1, yet it must come back as 800, so the stack
		// size does not scale the burn time.
		FurnaceFuelBurnTimeEvent deadLog = NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(MagicWitchcraftModBlocks.DEAD_LOG.get().asItem(), 3), -1));
		assertEquals(800, deadLog.getBurnTime());
		// A diamond posted with 100 must keep 100, so the handler changes only the dead log.
		FurnaceFuelBurnTimeEvent stick = NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(Items.DIAMOND), 100));
		assertEquals(100, stick.getBurnTime());
	}
}
