package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
	static final Game game = Game.start();
	static final ServerLevel level = game.server().overworld();
	static final ServerPlayer pl = game.player();

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(6000 + x, y, z);
	}

	static void set(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(id));
	}

	static Block at(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	static void clear(BlockPos c, int r) {
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					set(c.offset(x, y, z), Blocks.AIR);
		level.getEntitiesOfClass(Entity.class, new AABB(c).inflate(r + 2), e -> !(e instanceof Player)).forEach(Entity::discard);
	}

	static List<String> said(int from) {
		return pl.receivedMessages.subList(from, pl.receivedMessages.size()).stream().map(Component::getString).toList();
	}

	static <T> T cap(net.neoforged.neoforge.capabilities.BlockCapability<T, Direction> c, BlockPos pos) {
		return level.getCapability(c, pos, null);
	}

	@Test
	void apocalypseTntClearsAlongTheSixAxesBetweenItsTwoMessages() {
		Vec3 was = pl.position();
		pl.setPos(6000, 64, 3000);
		int seen = pl.receivedMessages.size(), events = level.events.size();
		BlockPos c = p(0, 64, 40);
		set(c, APOCALYPSE_TNT.get());
		List<BlockPos> hit = List.of(c.offset(150, 0, 0), c.offset(-150, 0, 0), c.offset(0, 0, 150), c.offset(0, 0, -150), c.above(150)), kept = List.of(c.offset(300, 0, 300), c.offset(400, 0, 0));
		hit.forEach(q -> set(q, Blocks.STONE));
		kept.forEach(q -> set(q, Blocks.STONE));
		game.useItemOn(pl, InteractionHand.MAIN_HAND, c, Direction.UP);
		pl.setPos(was.x, was.y, was.z);
		hit.forEach(q -> assertSame(Blocks.AIR, at(q), q.toString()));
		kept.forEach(q -> assertSame(Blocks.STONE, at(q), q.toString()));
		kept.forEach(q -> set(q, Blocks.AIR));
		assertSame(Blocks.AIR, at(c));
		assertEquals(List.of("A TNT is exploding...", "The TNT has finished exploding."), said(seen));
		assertEquals(90, level.events.subList(events, level.events.size()).stream().filter(e -> e.startsWith("explosion ")).count());
	}

	@Test
	void voidTntClearsGrowingCubesOverTheQueuedTicksAndKeepsObsidian() {
		int seen = pl.receivedMessages.size();
		BlockPos c = p(0, 100, 60);
		set(c, VOID_TNT.get());
		for (int d : new int[]{1, 2, 24, 25})
			set(c.offset(d, 0, 0), Blocks.STONE);
		set(c.offset(-1, 0, 0), GREY_OBSIDIAN.get());
		game.useItemOn(pl, InteractionHand.MAIN_HAND, c, Direction.UP);
		assertSame(Blocks.AIR, at(c));
		game.tick(5);
		assertSame(Blocks.AIR, at(c.offset(1, 0, 0)));
		assertSame(Blocks.STONE, at(c.offset(2, 0, 0)));
		assertEquals(List.of("A TNT is exploding..."), said(seen));
		game.tick(40);
		assertSame(Blocks.AIR, at(c.offset(2, 0, 0)));
		assertSame(Blocks.AIR, at(c.offset(24, 0, 0)));
		assertSame(Blocks.STONE, at(c.offset(25, 0, 0)));
		assertSame(GREY_OBSIDIAN.get(), at(c.offset(-1, 0, 0)));
		assertEquals(List.of("A TNT is exploding...", "The TNT has finished exploding."), said(seen));
		set(c.offset(25, 0, 0), Blocks.AIR);
		set(c.offset(-1, 0, 0), Blocks.AIR);
	}

	@Test
	void magicalLeaves2DecayOnTheirScheduledTickUnlessAMysteriousLogIsNear() {
		BlockPos lone = p(0, 64, 80), kept = p(10, 64, 80);
		set(lone, MAGICAL_LEAVES_2.get());
		set(kept, MAGICAL_LEAVES_2.get());
		set(kept.offset(2, 0, 0), MYSTERIOUS_LOG.get());
		game.tick(99);
		assertSame(MAGICAL_LEAVES_2.get(), at(lone));
		for (int i = 0; i < 60 && at(lone) != Blocks.AIR; i++)
			game.tick(100);
		assertSame(Blocks.AIR, at(lone));
		assertSame(MAGICAL_LEAVES_2.get(), at(kept));
		for (ItemEntity drop : level.getEntitiesOfClass(ItemEntity.class, new AABB(lone).inflate(1), e -> true))
			assertTrue(List.of(MAGICAL_SAPLING.get().asItem(), MagicWitchcraftModItems.MAGICAL_ORB.get()).contains(drop.getItem().getItem()));
		clear(kept, 2);
		clear(lone, 1);
	}

	@Test
	void eachBucketPlacesItsSourceAndMagicalLavaSparesTheWishingWell() {
		Vec3 was = pl.position();
		float yRot = pl.getYRot(), xRot = pl.getXRot();
		ItemStack held = pl.getMainHandItem();
		BlockPos floor = p(0, 64, 100);
		set(floor, Blocks.STONE);
		pl.moveTo(floor.getX() + 0.5, 65, floor.getZ() + 0.5, 0, 90);
		List<Item> buckets = List.of(MagicWitchcraftModItems.MAGICAL_LAVA_BUCKET.get(), MagicWitchcraftModItems.TROLL_WATER_BUCKET.get(), MagicWitchcraftModItems.MOLTEN_MYSTERIOUS_ORB_BUCKET.get(),
				MagicWitchcraftModItems.MOLTEN_MAGICAL_ORB_BUCKET.get(), MagicWitchcraftModItems.MOLTEN_SPECTRAL_ORB_BUCKET.get(), MagicWitchcraftModItems.MAGICAL_WISHING_WELL_FLUID_BUCKET.get(),
				MagicWitchcraftModItems.MAGICAL_SAP_BUCKET.get());
		List<Fluid> sources = List.of(MagicWitchcraftModFluids.MAGICAL_LAVA.get(), MagicWitchcraftModFluids.TROLL_WATER.get(), MagicWitchcraftModFluids.MOLTEN_MYSTERIOUS_ORB.get(),
				MagicWitchcraftModFluids.MOLTEN_MAGICAL_ORB.get(), MagicWitchcraftModFluids.MOLTEN_SPECTRAL_ORB.get(), MagicWitchcraftModFluids.MAGICAL_WISHING_WELL_FLUID.get(),
				MagicWitchcraftModFluids.MAGICAL_SAP.get());
		for (int i = 0; i < 7; i++) {
			pl.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(buckets.get(i)));
			game.useItem(pl, InteractionHand.MAIN_HAND);
			assertSame(sources.get(i), level.getFluidState(floor.above()).getType());
			assertTrue(level.getFluidState(floor.above()).isSource());
			assertSame(Items.BUCKET, pl.getMainHandItem().getItem());
		}
		pl.setItemInHand(InteractionHand.MAIN_HAND, held);
		pl.moveTo(was.x, was.y, was.z, yRot, xRot);
		clear(floor, 1);
		BlockPos lava = p(0, 70, 110);
		set(lava.below(2), Blocks.STONE);
		set(lava.below(), MAGICAL_WISHING_WELL_FLUID.get());
		set(lava, MAGICAL_LAVA.get());
		game.tick(6);
		assertSame(MagicWitchcraftModFluids.FLOWING_MAGICAL_LAVA.get(), level.getFluidState(lava.offset(1, 0, 0)).getType());
		assertSame(MagicWitchcraftModFluids.MAGICAL_WISHING_WELL_FLUID.get(), level.getFluidState(lava.below()).getType());
		clear(lava, 8);
	}

	@Test
	void wishingWellSwapsListedItemsKeepsOthersAndItsSeededRollDecidesRemoval() {
		BlockPos w = p(0, 65, 20);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				set(w.offset(x, -1, z), Blocks.STONE);
				set(w.offset(x, 0, z), x == 0 && z == 0 ? MAGICAL_WISHING_WELL_FLUID.get() : MAGICAL_BLOCK.get());
			}
				List<Item> in = List.of(MagicWitchcraftModItems.MYSTERIOUS_ORB.get(), item("white_wool"), item("oak_planks"), Items.NETHERITE_SCRAP, MagicWitchcraftModItems.MYSTERIOUS_ORB.get());
		List<Item> out = List.of(item("dirt"), item("black_wool"), item("birch_planks"), Items.NETHERITE_SCRAP, item("dirt"));
		for (int i = 0; i < 5; i++) {
			ItemEntity thrown = new ItemEntity(level, w.getX() + 0.5, w.getY(), w.getZ() + 0.5, new ItemStack(in.get(i)));
			level.addFreshEntity(thrown);
			RandomSource.SEEDS.setSeed(i < 4 ? 6571 : 1884210);
			int events = level.events.size();
			game.tick();
			AABB area = new AABB(w).inflate(2);
			assertEquals(List.of(out.get(i)), level.getEntitiesOfClass(ItemEntity.class, area, e -> true).stream().map(e -> e.getItem().getItem()).toList());
			assertEquals(i == 3 ? 0 : 2, level.getEntitiesOfClass(FireworkRocketEntity.class, area.inflate(0, 5, 0), e -> true).size());
			assertEquals(i == 3 ? 0 : 1, level.events.subList(events, level.events.size()).stream().filter(e -> e.startsWith("sound magic_witchcraft:magic_effect")).count());
			assertSame(i < 4 ? MAGICAL_WISHING_WELL_FLUID.get() : Blocks.AIR, at(w));
			level.getEntitiesOfClass(Entity.class, area.inflate(0, 5, 0), e -> !(e instanceof Player)).forEach(Entity::discard);
		}
		assertSame(MAGICAL_BLOCK.get(), at(w.offset(1, 0, 0)));
		clear(w, 1);
	}

	@Test
	void enchantmentMergerDropsTheBlocksOwnItemAndNothingForAir() {
		BlockPos pos = p(0, 64, 120);
		set(pos, MAGICAL_BLOCK.get());
		ItemStack pick = new ItemStack(Items.DIAMOND);
		assertEquals(List.of(MAGICAL_BLOCK.get().asItem()), EnchantmentMerger.getDrops(level, pos, pick).stream().map(ItemStack::getItem).toList());
		set(pos, Blocks.AIR);
		assertTrue(EnchantmentMerger.getDrops(level, pos, pick).isEmpty());
	}

	@Test
	void blockEntitiesKeepTheirInventoryAcrossSaveAndLoadAndTheConverterStoresEnergy() {
		ItemStack held = pl.getMainHandItem();
		BlockPos floor = p(0, 64, 140), chest = floor.above(), conv = p(3, 65, 140);
		set(floor, Blocks.STONE);
		pl.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SPECTRAL_CHEST.get()));
		game.useItemOn(pl, InteractionHand.MAIN_HAND, floor, Direction.UP);
		pl.setItemInHand(InteractionHand.MAIN_HAND, held);
		IItemHandler items = cap(Capabilities.ItemHandler.BLOCK, chest);
		assertTrue(items.insertItem(0, new ItemStack(Items.DIAMOND, 5), false).isEmpty());
		var saved = level.getBlockEntity(chest).saveCustomAndMetadata(level.registryAccess());
		set(chest, Blocks.AIR);
		assertNull(cap(Capabilities.ItemHandler.BLOCK, chest));
		set(chest, SPECTRAL_CHEST.get());
		assertTrue(cap(Capabilities.ItemHandler.BLOCK, chest).getStackInSlot(0).isEmpty());
		level.getBlockEntity(chest).loadWithComponents(saved, level.registryAccess());
		ItemStack back = cap(Capabilities.ItemHandler.BLOCK, chest).getStackInSlot(0);
		assertEquals(5, back.getCount());
		assertSame(Items.DIAMOND, back.getItem());
		set(conv, ENERGY_CONVERTER.get());
		IEnergyStorage energy = cap(Capabilities.EnergyStorage.BLOCK, conv);
		assertEquals(400000, energy.receiveEnergy(500000, false));
		assertEquals(150000, energy.extractEnergy(150000, false));
		assertEquals(250000, energy.extractEnergy(300000, true));
		assertEquals(250000, energy.getEnergyStored());
		clear(floor, 3);
	}
}
