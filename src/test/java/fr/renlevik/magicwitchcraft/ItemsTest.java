package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.block.entity.InventoryBlockEntity;
import fr.renlevik.magicwitchcraft.init.*;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import standin.Game;

class ItemsTest {
	static Game g = Game.start();
	static ServerPlayer p = g.player();
	static ServerLevel w = p.serverLevel();
	static InteractionHand M = InteractionHand.MAIN_HAND;
	static MagicWitchcraftModVariables.PlayerVariables v = p.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);

	static BlockPos at(int y, int z) {
		return new BlockPos(5000, y, z);
	}

	static ItemStack st(Supplier<Item> i, String k, Object o) {
		ItemStack s = new ItemStack(i.get());
		CustomData.update(DataComponents.CUSTOM_DATA, s, t -> {
			if (o instanceof String x)
				t.putString(k, x);
			else
				t.putDouble(k, (Integer) o);
		});
		return s;
	}

	static CompoundTag tag(ItemStack s) {
		return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	static ItemStack hand() {
		return p.getMainHandItem();
	}

	static void look(float pitch) {
		p.moveTo(5000.5, 67, 0.5, 0, pitch);
	}

	static long count(Supplier<? extends EntityType<?>> t) {
		return w.getAllEntities().stream().filter(e -> e.getType() == t.get() && !e.isRemoved()).count();
	}

	static void set(BlockPos b, Supplier<? extends Block> k) {
		w.setBlock(b, k.get().defaultBlockState(), 3);
	}

	static Entity mob(double z) {
		Entity u = MagicWitchcraftModEntities.UNICORN.get().create(w);
		u.moveTo(5000.5, 68, z, 0, 0);
		w.addFreshEntity(u);
		return u;
	}

	@Test
	void pickerTakesAChestWithItsItemsButNotASecondBlockNorInTheMagicalDimension() {
		BlockPos c = at(64, 0);
		set(c, MagicWitchcraftModBlocks.SPECTRAL_CHEST);
		((InventoryBlockEntity) w.getBlockEntity(c)).getItemHandler().setStackInSlot(2, new ItemStack(Items.DIAMOND, 7));
		p.setItemInHand(M, new ItemStack(BLOCK_PICKER.get()));
		g.leftClickBlock(p, c, Direction.UP);
		assertTrue(w.isEmptyBlock(c));
		assertNull(w.getBlockEntity(c));
		CompoundTag t = tag(hand());
		assertTrue(t.getBoolean("containBlock"));
		assertEquals("magic_witchcraft:spectral_chest", t.getCompound("bs").getString("Name"));
		assertTrue(t.getCompound("te").toString().contains("diamond"), t::toString);
		set(c, () -> Blocks.STONE);
		g.leftClickBlock(p, c, Direction.UP);
		assertSame(Blocks.STONE, w.getBlockState(c).getBlock());
		assertEquals(t, tag(hand()));
		ServerLevel md = g.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:magical_dimension")));
		p.teleportTo(md, 5000.5, 67, 0.5, 0, 90);
		p.setItemInHand(M, new ItemStack(BLOCK_PICKER.get()));
		md.setBlock(c, Blocks.STONE.defaultBlockState(), 3);
		g.leftClickBlock(p, c, Direction.UP);
		assertSame(Blocks.STONE, md.getBlockState(c).getBlock());
		assertFalse(tag(hand()).getBoolean("containBlock"));
		md.setBlock(c, Blocks.AIR.defaultBlockState(), 3);
		p.teleportTo(w, 5000.5, 67, 0.5, 0, 90);
	}

	@Test
	void pickerPlacesTheChestWithItsItemsOnTopAndEmptiesEvenWhenBlocked() {
		BlockPos c = at(64, 0), up = c.above();
		set(c, MagicWitchcraftModBlocks.SPECTRAL_CHEST);
		((InventoryBlockEntity) w.getBlockEntity(c)).getItemHandler().setStackInSlot(2, new ItemStack(Items.DIAMOND, 7));
		p.setItemInHand(M, new ItemStack(BLOCK_PICKER.get()));
		g.leftClickBlock(p, c, Direction.UP);
		set(c, () -> Blocks.STONE);
		g.useItemOn(p, M, c, Direction.UP);
		assertSame(MagicWitchcraftModBlocks.SPECTRAL_CHEST.get(), w.getBlockState(up).getBlock());
		assertEquals(7, ((InventoryBlockEntity) w.getBlockEntity(up)).getItemHandler().getStackInSlot(2).getCount());
		assertFalse(tag(hand()).getBoolean("containBlock"));
		g.leftClickBlock(p, up, Direction.UP);
		set(up, () -> Blocks.DIRT);
		g.useItemOn(p, M, c, Direction.UP);
		assertSame(Blocks.DIRT, w.getBlockState(up).getBlock());
		assertFalse(tag(hand()).getBoolean("containBlock"));
	}

	@Test
	void pickerModeCyclesOnRightClickInTheAir() {
		look(-90);
		p.setItemInHand(M, new ItemStack(BLOCK_PICKER.get()));
		for (int i = 1; i <= 9; i++) {
			g.useItem(p, M);
			assertEquals(i % 9, tag(hand()).getDouble("Mode"));
			assertEquals("Block picker mode: " + i % 9, p.receivedMessages.get(p.receivedMessages.size() - 1).getString());
		}
	}

	@Test
	void reacherShootsOnEnergyAndItsShotsTraceParticlesToBlocksAndMobs() {
		look(0);
		p.setItemInHand(M, st(REACHER, "EnergyStored", 3));
		g.useItem(p, M);
		assertEquals(2, tag(hand()).getDouble("EnergyStored"));
		assertEquals(1, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
		p.setItemInHand(M, st(REACHER, "EnergyStored", 0));
		g.useItem(p, M);
		assertEquals(1, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		g.useItem(p, M);
		assertEquals(2, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
		set(at(68, 5), () -> Blocks.STONE);
		for (int i = 0; i < 2; i++) {
			int n = w.events.size();
			g.tick(5);
			assertEquals(0, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
			assertTrue(w.events.subList(n, w.events.size()).contains("particle minecraft:witch 5000.5 67.0 0.5"));
			set(at(68, 5), () -> Blocks.AIR);
			mob(3.5);
			g.useItem(p, M);
		}
	}

	@Test
	void megaEnderPearlSpendsACrystalToShoot() {
		ItemStack r = st(RECHARGEABLE_ENERGY_CRYSTAL, "Energy", 5);
		r.setDamageValue(10);
		p.getInventory().setItem(9, r);
		p.setItemInHand(M, new ItemStack(MEGA_ENDER_PEARL.get()));
		g.useItem(p, M);
		ItemStack now = p.getInventory().getItem(9);
		assertEquals(4, tag(now).getDouble("Energy"));
		assertEquals(9, now.getDamageValue());
		p.getInventory().setItem(9, new ItemStack(ENERGY_CRYSTAL.get()));
		g.useItem(p, M);
		assertSame(ENERGY_CRYSTAL_EMPTY.get(), p.getInventory().getItem(9).getItem());
		g.useItem(p, M);
		assertEquals(2, count(MagicWitchcraftModEntities.MEGA_ENDER_PEARL_PROJECTILE));
	}

	@Test
	void ancientWandsWaitForTheCooldownThenShootAndSpecBeamsStrikeWhatThePathHolds() {
		look(0);
		v.ancientWandCooldown = 300;
		p.setItemInHand(M, new ItemStack(ANCIENT_SPECTRAL_WAND.get()));
		g.useItem(p, M);
		v.ancientWandCooldown = 200;
		g.useItem(p, M);
		p.setItemInHand(M, new ItemStack(ANCIENT_MAGICAL_WAND.get()));
		v.ancientWandCooldown = 30;
		g.useItem(p, M);
		assertEquals(1, count(MagicWitchcraftModEntities.ANCIENT_SPECTRAL_WAND_PROJECTILE));
		assertEquals(0, count(MagicWitchcraftModEntities.ANCIENT_MAGICAL_WAND_PROJECTILE));
		assertEquals("\u00A7cPlease wait 5s before using this item !\n\u00A7cPlease wait 2s before using this item !",
				p.receivedMessages.get(p.receivedMessages.size() - 2).getString() + "\n" + p.receivedMessages.get(p.receivedMessages.size() - 1).getString());
		set(at(68, 12), () -> Blocks.STONE);
		v.HasSpec = true;
		for (int spec : new int[] {1, 2, 5}) {
			LivingEntity u = (LivingEntity) mob(8);
			v.Spec = spec;
			v.ancientWandCooldown = v.ancient_bullet_tick_living = 0;
			g.useItem(p, M);
			g.tick(3);
			assertEquals(0, count(MagicWitchcraftModEntities.ANCIENT_MAGICAL_WAND_PROJECTILE));
			assertTrue(spec == 1 ? u.isOnFire() : u.getEffect(spec == 2 ? MagicWitchcraftModMobEffects.ICE : MagicWitchcraftModMobEffects.ELECTROCUTION) != null, "spec " + spec);
			u.discard();
		}
		assertEquals(1, count(() -> EntityType.LIGHTNING_BOLT));
	}

	@Test
	void flyerOrbGrantsFlightFor20TicksKeptNearABeaconAndTakenWhenTheOrbLeaves() {
		p.getInventory().setItem(5, new ItemStack(FLYER_ORB.get()));
		g.tick(20);
		assertTrue(p.getAbilities().mayfly && v.wasPreviouslyFlying && Minecraft.getInstance().player.getAbilities().mayfly);
		g.tick();
		assertFalse(p.getAbilities().mayfly);
		set(at(64, 0), MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON);
		g.tick(40);
		assertTrue(p.getAbilities().mayfly);
		p.getInventory().setItem(5, ItemStack.EMPTY);
		g.tick();
		assertFalse(p.getAbilities().mayfly || v.wasPreviouslyFlying);
	}

	@Test
	void flyerSignalOverlayDrawsTheTierIconAtTheTopRight() {
		String[] icon = {"_4", "_3", "_2", ""};
		for (int t = 0; t < 23; t++) {
			p.getInventory().setItem(5, st(FLYER_ORB, "timeOut", t));
			assertEquals(t < 21 ? "[blit magic_witchcraft:textures/wifi_overlay" + icon[(t - 1) / 5] + ".png 411 0]" : "[]",
					Minecraft.getInstance().renderGui().draws.stream().filter(d -> d.contains("wifi")).toList().toString(), "timeOut " + t);
		}
		p.getInventory().setItem(5, ItemStack.EMPTY);
		assertFalse(Minecraft.getInstance().renderGui().draws.toString().contains("wifi"));
	}

	@Test
	void highlighterAndWornSaverLeggingsCountTheirCooldownDownToZero() {
		p.getInventory().setItem(5, st(HIGHLIGHTER, "Cooldown", 5));
		p.getInventory().setItem(6, st(SAVER_LEGGINGS, "Cooldown", 5));
		p.setItemSlot(EquipmentSlot.LEGS, st(SAVER_LEGGINGS, "Cooldown", 5));
		g.tick(3);
		assertEquals(2, tag(p.getInventory().getItem(5)).getDouble("Cooldown"));
		g.tick(4);
		assertEquals(0, tag(p.getInventory().getItem(5)).getDouble("Cooldown"));
		assertEquals(0, tag(p.getItemBySlot(EquipmentSlot.LEGS)).getDouble("Cooldown"));
		assertEquals(5, tag(p.getInventory().getItem(6)).getDouble("Cooldown"));
	}

	@Test
	void magicalBottleInHandTurnsIntoTheBottleOfWhatItStores() {
		ItemStack b = st(MAGICAL_BOTTLE_EMPTY, "Stored", "SpectralFire");
		CustomData.update(DataComponents.CUSTOM_DATA, b, t -> t.putDouble("Count", 5));
		p.setItemInHand(M, b);
		g.tick();
		assertSame(MAGICAL_BOTTLE_FILLED_1.get(), hand().getItem());
		assertEquals(10, hand().getDamageValue());
		CustomData.update(DataComponents.CUSTOM_DATA, hand(), t -> t.putString("Stored", "MagicalSap"));
		g.tick();
		assertSame(MAGICAL_BOTTLE_EMPTY.get(), hand().getItem());
		g.tick();
		assertSame(MAGICAL_BOTTLE_FILLED_0.get(), hand().getItem());
		assertEquals(10, hand().getDamageValue());
		assertEquals(5, tag(hand()).getDouble("Count"));
	}

	@Test
	void beaconKeepsAnOffHandOrbWithin16BlocksOnly() {
		set(at(64, 0), MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON);
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(FLYER_ORB.get()));
		p.moveTo(5000.5, 64.5, 16.5, 0, 0);
		g.tick(30);
		assertTrue(p.getAbilities().mayfly);
		p.moveTo(5000.5, 64.5, 17.5, 0, 0);
		g.tick(30);
		assertFalse(p.getAbilities().mayfly);
	}

	@Test
	void megaEnderPearlSkipsAnEmptyRechargeableCrystalAndCreativeNeedsNone() {
		p.getInventory().setItem(9, st(RECHARGEABLE_ENERGY_CRYSTAL, "Energy", 0));
		p.setItemInHand(M, new ItemStack(MEGA_ENDER_PEARL.get()));
		g.useItem(p, M);
		p.getInventory().setItem(10, new ItemStack(ENERGY_CRYSTAL.get()));
		g.useItem(p, M);
		assertSame(ENERGY_CRYSTAL_EMPTY.get(), p.getInventory().getItem(10).getItem());
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		g.useItem(p, M);
		assertEquals(2, count(MagicWitchcraftModEntities.MEGA_ENDER_PEARL_PROJECTILE));
	}

	@Test
	void reacherSpendsFromTheMainHandFirstElseTheOffHand() {
		InteractionHand o = InteractionHand.OFF_HAND;
		ItemStack r = st(REACHER, "EnergyStored", 2);
		r.setDamageValue(5);
		p.setItemInHand(o, r);
		g.useItem(p, o);
		assertEquals(1, tag(p.getOffhandItem()).getDouble("EnergyStored"));
		assertEquals(4, p.getOffhandItem().getDamageValue());
		p.setItemInHand(M, st(REACHER, "EnergyStored", 1));
		g.useItem(p, o);
		assertEquals(0, tag(hand()).getDouble("EnergyStored"));
		assertEquals(1, tag(p.getOffhandItem()).getDouble("EnergyStored"));
		assertEquals(2, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
	}

	@Test
	void wandCooldownRunsDownEachTickCreativeClearsItMysteriousWandNeedsCreative() {
		v.ancientWandCooldown = 2;
		p.setItemInHand(M, new ItemStack(ANCIENT_MAGICAL_WAND.get()));
		g.useItem(p, M);
		g.tick(2);
		g.useItem(p, M);
		assertEquals(1, count(MagicWitchcraftModEntities.ANCIENT_MAGICAL_WAND_PROJECTILE));
		int n = p.receivedMessages.size();
		p.setItemInHand(M, new ItemStack(ANCIENT_MYSTERIOUS_WAND.get()));
		g.useItem(p, M);
		assertEquals(0, count(MagicWitchcraftModEntities.ANCIENT_MYSTERIOUS_WAND_PROJECTILE));
		assertEquals(n, p.receivedMessages.size());
		v.ancientWandCooldown = 50;
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		g.tick();
		assertEquals(0, v.ancientWandCooldown);
		g.useItem(p, M);
		assertEquals(1, count(MagicWitchcraftModEntities.ANCIENT_MYSTERIOUS_WAND_PROJECTILE));
	}

	@Test
	void offHandPickerTakesAPlainBlockAndPlacesItAgainstTheFaceLookedAt() {
		BlockPos b = new BlockPos(4999, 64, 0);
		set(b, () -> Blocks.GOLD_BLOCK);
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(BLOCK_PICKER.get()));
		g.leftClickBlock(p, b, Direction.UP);
		assertEquals("null", tag(p.getOffhandItem()).getString("te"));
		p.setItemInHand(M, p.getOffhandItem());
		set(b, () -> Blocks.STONE);
		p.moveTo(5001.5, 62.9, 0.5, 90, 0);
		g.useItemOn(p, M, b, Direction.EAST);
		assertSame(Blocks.GOLD_BLOCK, w.getBlockState(at(64, 0)).getBlock());
		w.setBlock(b, Blocks.AIR.defaultBlockState(), 3);
	}

	@BeforeEach
	void start() {
		p.getInventory().selected = 0;
		look(90);
	}

	@AfterEach
	void end() {
		for (int i = 0; i < 41; i++)
			p.getInventory().setItem(i, ItemStack.EMPTY);
		p.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		p.getAbilities().mayfly = p.getAbilities().flying = v.HasSpec = v.wasPreviouslyFlying = false;
		v.ancientWandCooldown = v.Spec = v.ancient_bullet_tick_living = 0;
		p.onUpdateAbilities();
		for (int i = 0; i < 300; i++)
			w.setBlock(at(60 + i / 30, i % 30 - 2), Blocks.AIR.defaultBlockState(), 3);
		w.getAllEntities().stream().filter(e -> e != p && e.getX() > 4900 && e.getX() < 5100).forEach(Entity::discard);
		p.moveTo(0.5, 65, 0.5, 0, 0);
	}
}
