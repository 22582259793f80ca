/*
 * Drives the mod's blocks inside one started game and its overworld. It checks TNT clearing, leaf
 * decay, buckets and fluids, the wishing well's item swaps, drops on breaking, and block-entity
 * data surviving a save and load. Helpers place and read blocks and hold an item in the player's
 * hand only for one use. Each test works at its own spot, shifted along x by p, and most clear
 * their area afterwards.
 */
package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.HashSet;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
	/**
	 * Started once and shared by every test, so the player's messages and the level's events build
	 * up across tests; each test measures from counts taken at its start.
	 */
	static final Game game = Game.start();
	static final ServerLevel level = game.server().overworld();
	static final ServerPlayer pl = game.player();
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	static final Block AIR = Blocks.AIR, STONE = Blocks.STONE;
	static final String EXPLODE = "A TNT is exploding...", FINISH = "The TNT has finished exploding.";

	/**
	 * Adds 6000 to x only: p(0, 64, 40) is (6000, 64, 40).
	 */
	static BlockPos p(int x, int y, int z) {
		return new BlockPos(6000 + x, y, z);
	}

	static void set(BlockPos pos, Block block) {
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	static Block at(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
	}

	/**
	 * Sets a cube 2r+1 blocks wide to air, so r = 1 clears 27 blocks, then discards every
	 * non-player entity within r + 5 of the centre block.
	 */
	static void clear(BlockPos c, int r) {
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					set(c.offset(x, y, z), AIR);
		level.getEntitiesOfClass(Entity.class, new AABB(c).inflate(r + 5), e -> !(e instanceof Player)).forEach(Entity::discard);
	}

	/**
	 * Messages received after index from, as plain strings; tests pass the count taken before
	 * acting.
	 */
	static List<String> said(int from) {
		return pl.receivedMessages.stream().skip(from).map(Component::getString).toList();
	}

	static <T> T cap(BlockCapability<T, Direction> c, BlockPos pos) {
		return level.getCapability(c, pos, null);
	}

	/**
	 * Puts the stack in the main hand only for the use, aimed at the top face, then puts the old
	 * item back.
	 */
	static void use(BlockPos pos, ItemStack stack) {
		ItemStack held = pl.getMainHandItem();
		pl.setItemInHand(MAIN, stack);
		game.useItemOn(pl, MAIN, pos, Direction.UP);
		pl.setItemInHand(MAIN, held);
	}

	@Test
	void apocalypseTntClearsTheSixAxesBetweenItsMessages() {
		int seen = pl.receivedMessages.size(), events = level.events.size();
		BlockPos c = p(0, 64, 40);
		set(c, APOCALYPSE_TNT.get());
		// hit lies 150 out on the four horizontal axes and straight up; kept lies off those axes
		// or 400 out along x.
		List<BlockPos> hit = List.of(c.offset(150, 0, 0), c.offset(-150, 0, 0), c.offset(0, 0, 150), c.offset(0, 0, -150), c.above(150)), kept = List.of(c.offset(300, 0, 300), c.offset(400, 0, 0));
		hit.forEach(q -> set(q, STONE));
		kept.forEach(q -> set(q, STONE));
		use(c, ItemStack.EMPTY);
		hit.forEach(q -> assertSame(AIR, at(q)));
		kept.forEach(q -> assertSame(STONE, at(q)));
		kept.forEach(q -> set(q, AIR));
		assertSame(AIR, at(c));
		assertEquals(List.of(EXPLODE, FINISH), said(seen));
		// Counts only the explosion events recorded after this test began.
		assertEquals(90, level.events.stream().skip(events).filter(e -> e.startsWith("explosion ")).count());
	}

	@Test
	void voidTntClearsGrowingCubesAndKeepsObsidian() {
		int seen = pl.receivedMessages.size();
		BlockPos c = p(0, 100, 60);
		set(c, VOID_TNT.get());
		// Distances 1 and 2 check the first growth step, 24 and 25 the final reach; the obsidian
		// at -1 must survive.
		for (int d : new int[]{1, 2, 24, 25})
			set(c.offset(d, 0, 0), STONE);
		set(c.offset(-1, 0, 0), GREY_OBSIDIAN.get());
		use(c, ItemStack.EMPTY);
		assertSame(AIR, at(c));
		// Five ticks in, distance 1 is clear but 2 is not, and only the start message has been
		// sent.
		game.tick(5);
		assertSame(AIR, at(c.offset(1, 0, 0)));
		assertSame(STONE, at(c.offset(2, 0, 0)));
		assertEquals(List.of(EXPLODE), said(seen));
		// After 45 ticks in all, the clearing has reached 24 but not 25, and the finish message
		// follows.
		game.tick(40);
		assertSame(AIR, at(c.offset(24, 0, 0)));
		assertSame(STONE, at(c.offset(25, 0, 0)));
		assertSame(GREY_OBSIDIAN.get(), at(c.offset(-1, 0, 0)));
		assertEquals(List.of(EXPLODE, FINISH), said(seen));
		clear(c, 25);
	}

	@Test
	void magicalLeaves2DecayOnTheirTickUnlessALogIsNear() {
		BlockPos kept = p(0, 64, 300);
		Block leaf = MAGICAL_LEAVES_2.get();
		set(kept, leaf);
		set(kept.offset(2, 0, 0), MYSTERIOUS_LOG.get());
		// Fills a 20 by 20 grid at y 70 with no log near it, so every one of the 400 leaves should
		// decay.
		for (int i = 0; i < 400; i++)
			set(p(i % 20, 70, 310 + i / 20), leaf);
		game.tick(99);
		assertSame(leaf, at(p(0, 70, 310)));
		Set<Item> drops = new HashSet<>();
		for (int r = 0; r < 80; r++) {
			game.tick(100);
			// The non-short-circuit | makes add run on each item entity while the predicate stays
			// true, so each drop is recorded and then discarded.
			level.getEntitiesOfClass(ItemEntity.class, new AABB(6000, -1e9, 310, 6020, 1e9, 330), e -> drops.add(e.getItem().getItem()) | true).forEach(Entity::discard);
		}
		for (int i = 0; i < 400; i++)
			assertSame(AIR, at(p(i % 20, 70, 310 + i / 20)));
		assertSame(leaf, at(kept));
		// Across the 400 decays only saplings and magical orbs may drop, and both must appear.
		assertEquals(Set.of(MAGICAL_SAPLING.get().asItem(), item("magic_witchcraft:magical_orb")), drops);
		clear(kept, 2);
	}

	@Test
	void bucketsPlaceSourcesAndMagicalLavaSparesTheWell() {
		Vec3 was = pl.position();
		float yRot = pl.getYRot(), xRot = pl.getXRot();
		ItemStack held = pl.getMainHandItem();
		BlockPos floor = p(0, 64, 100);
		set(floor, STONE);
		// Stands the player on the floor looking straight down, pitch 90, so each bucket's fluid
		// is expected in the block above the floor.
		pl.moveTo(floor.getX() + 0.5, 65, floor.getZ() + 0.5, 0, 90);
		int n = 0;
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getNamespace().equals("magic_witchcraft") && id.getPath().endsWith("_bucket")) {
				pl.setItemInHand(MAIN, new ItemStack(BuiltInRegistries.ITEM.get(id)));
				game.useItem(pl, MAIN);
				// Expects the fluid registered under the bucket's id with "_bucket" removed.
				assertSame(BuiltInRegistries.FLUID.get(ResourceLocation.parse(id.toString().replace("_bucket", ""))), level.getFluidState(floor.above()).getType());
				assertTrue(level.getFluidState(floor.above()).isSource());
				assertSame(Items.BUCKET, pl.getMainHandItem().getItem());
				n++;
			}
		assertEquals(7, n);
		pl.setItemInHand(MAIN, held);
		pl.moveTo(was.x, was.y, was.z, yRot, xRot);
		clear(floor, 1);
		BlockPos lava = p(0, 70, 110);
		set(lava.below(2), STONE);
		set(lava.below(), MAGICAL_WISHING_WELL_FLUID.get());
		set(lava, MAGICAL_LAVA.get());
		// Six ticks let the lava spread one block sideways, and the well fluid beneath must still
		// be there.
		game.tick(6);
		assertSame(MAGICAL_LAVA.get(), at(lava.offset(1, 0, 0)));
		assertSame(MAGICAL_WISHING_WELL_FLUID.get(), at(lava.below()));
		clear(lava, 8);
	}

	@Test
	void wishingWellSwapsListedItemsAndItsRollDecidesRemoval() {
		BlockPos w = p(0, 65, 20);
		Block well = MAGICAL_WISHING_WELL_FLUID.get();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				set(w.offset(x, -1, z), STONE);
				set(w.offset(x, 0, z), x == 0 && z == 0 ? well : MAGICAL_BLOCK.get());
			}
		List<String> in = List.of("magic_witchcraft:mysterious_orb", "white_wool", "netherite_scrap");
		List<String> out = List.of("dirt", "black_wool", "netherite_scrap");
		AABB area = new AABB(w).inflate(2, 7, 2);
		int removed = 0;
		// Rounds 0 to 2 throw the listed inputs and the other 40 throw a music disc; every round
		// counts whether the well block is gone.
		for (int i = 0; i < 43; i++) {
			set(w, well);
			Item thrown = item(i < 3 ? in.get(i) : "music_disc_cat");
			level.addFreshEntity(new ItemEntity(level, w.getX() + 0.5, w.getY(), w.getZ() + 0.5, new ItemStack(thrown)));
			int events = level.events.size();
			List<Item> items;
			int ticks = 0;
			do {
				game.tick();
				items = level.getEntitiesOfClass(ItemEntity.class, area, e -> true).stream().map(e -> e.getItem().getItem()).toList();
			} while (++ticks < 20 && items.equals(List.of(thrown)));
			if (i < 3) {
				assertEquals(List.of(item(out.get(i))), items);
				// Each swap made two rockets and one magic_effect sound; the scrap round made
				// neither.
				assertEquals(i == 2 ? 0 : 2, level.getEntitiesOfClass(FireworkRocketEntity.class, area, e -> true).size());
				assertEquals(i == 2 ? 0 : 1, level.events.stream().skip(events).filter(e -> e.startsWith("sound magic_witchcraft:magic_effect")).count());
			}
			removed += at(w) == AIR ? 1 : 0;
			level.getEntitiesOfClass(Entity.class, area, e -> true).forEach(Entity::discard);
		}
		// Over 43 rounds, the removal roll must fire at least once and at most 39 times.
		assertTrue(removed > 0 && removed < 40);
		assertSame(MAGICAL_BLOCK.get(), at(w.offset(1, 0, 0)));
		clear(w, 1);
	}

	@Test
	void brokenBlocksDropTheirLootAndTheChestItsItems() {
		BlockPos floor = p(0, 64, 120);
		List<Block> kinds = List.of(MAGICAL_BLOCK.get(), MAGICAL_STAIRS.get(), SPECTRAL_CHEST.get(), MAGICAL_WISHING_WELL_FLUID.get());
		// Each drop is written as count and item; the chest drops its 5 diamonds and itself, the
		// well fluid nothing.
		List<List<String>> drops = List.of(List.of("1 magic_witchcraft:magical_block"), List.of("1 magic_witchcraft:magical_stairs"),
				List.of("5 minecraft:diamond", "1 magic_witchcraft:spectral_chest"), List.of());
		for (int i = 0; i < 4; i++) {
			// Positions sit 3 apart along x, at 0, 3, 6 and 9, which clear at offset 5 with radius
			// 6 covers.
			BlockPos pos = floor.offset(i * 3, 0, 0), top = pos.above();
			set(pos, STONE);
			if (i < 3)
				use(pos, new ItemStack(kinds.get(i)));
			else
				set(top, kinds.get(i));
			if (i == 2)
				cap(Capabilities.ItemHandler.BLOCK, top).insertItem(4, new ItemStack(Items.DIAMOND, 5), false);
			assertSame(kinds.get(i), at(top));
			assertTrue(game.breakBlock(pl, top));
			assertSame(AIR, at(top));
			assertEquals(drops.get(i), level.getEntitiesOfClass(ItemEntity.class, new AABB(top).inflate(1), e -> true).stream().map(e -> e.getItem().getCount() + " " + e.getItem().getItem()).toList());
		}
		clear(floor.offset(5, 0, 0), 6);
	}

	@Test
	void blockEntityInventoryOutlivesSaveAndConverterStoresEnergy() {
		BlockPos floor = p(0, 64, 140), chest = floor.above(), conv = p(3, 65, 140);
		set(floor, STONE);
		var h = Capabilities.ItemHandler.BLOCK;
		use(floor, new ItemStack(SPECTRAL_CHEST.get()));
		assertTrue(cap(h, chest).insertItem(0, new ItemStack(Items.DIAMOND, 5), false).isEmpty());
		// Saves the chest's data before removing it; the fresh chest starts empty until that data
		// is loaded.
		var saved = level.getBlockEntity(chest).saveCustomAndMetadata(level.registryAccess());
		set(chest, AIR);
		assertNull(cap(h, chest));
		set(chest, SPECTRAL_CHEST.get());
		assertTrue(cap(h, chest).getStackInSlot(0).isEmpty());
		level.getBlockEntity(chest).loadWithComponents(saved, level.registryAccess());
		ItemStack back = cap(h, chest).getStackInSlot(0);
		assertEquals(5, back.getCount());
		assertSame(Items.DIAMOND, back.getItem());
		set(conv, ENERGY_CONVERTER.get());
		IEnergyStorage energy = cap(Capabilities.EnergyStorage.BLOCK, conv);
		energy.receiveEnergy(250000, false);
		var tag = level.getBlockEntity(conv).saveCustomAndMetadata(level.registryAccess());
		set(conv, AIR);
		set(conv, ENERGY_CONVERTER.get());
		level.getBlockEntity(conv).loadWithComponents(tag, level.registryAccess());
		// Passes only if the converter stored all 250000 in one receiveEnergy call and kept it
		// through the save and reload.
		assertEquals(250000, cap(Capabilities.EnergyStorage.BLOCK, conv).getEnergyStored());
		clear(floor, 3);
	}

	@Test
	void twoVoidTntsEachClearAroundTheirOwnSpot() {
		int seen = pl.receivedMessages.size();
		// The two TNTs are 100 blocks apart and are started 10 ticks apart.
		BlockPos a = p(0, 100, 200), b = p(100, 100, 200);
		for (BlockPos c : List.of(a, b)) {
			set(c, VOID_TNT.get());
			set(c.offset(20, 0, 0), STONE);
			use(c, ItemStack.EMPTY);
			game.tick(10);
		}
		game.tick(40);
		assertSame(AIR, at(a.offset(20, 0, 0)));
		assertSame(AIR, at(b.offset(20, 0, 0)));
		// Both start messages come before either finish, so the two runs overlap in time.
		assertEquals(List.of(EXPLODE, EXPLODE, FINISH, FINISH), said(seen));
	}
}
