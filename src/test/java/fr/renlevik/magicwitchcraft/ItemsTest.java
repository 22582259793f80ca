/*
 * Exercises the mod's items in survival play: the block picker, reacher, ender pearl, ancient
 * wands, flyer orb, bottles and cooldown items. It checks their stored custom data, spawned
 * projectiles, blocks, flight abilities and the drawn HUD. One game, player, level, inventory and
 * player-variable set are shared as statics by every test. start() selects hotbar slot 0 and looks
 * straight down. end() teleports home, empties the inventory, resets abilities and variables,
 * clears a block column and discards nearby entities, so tests can run in any order.
 */
package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities.*;
import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems.*;
import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.block.entity.InventoryBlockEntity;
import fr.renlevik.magicwitchcraft.init.*;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;
import standin.Game;

class ItemsTest {
	/**
	 * Created once per class; every test uses this game and the player below it.
	 */
	static Game g = Game.start();
	static ServerPlayer p = g.player();
	static ServerLevel w = p.serverLevel();
	static Inventory i = p.getInventory();
	static InteractionHand M = InteractionHand.MAIN_HAND, O = InteractionHand.OFF_HAND;
	static MagicWitchcraftModVariables.PlayerVariables v = p.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
	/**
	 * c is the main work block at x 5000, y 64, z 0; up is the block above it, where placed blocks
	 * land.
	 */
	static BlockPos c = at(64, 0), up = c.above();
	/**
	 * Read when the class loads; end() returns the player here after each test.
	 */
	static Vec3 home = p.position();

	static BlockPos at(int y, int z) {
		return new BlockPos(5000, y, z);
	}

	/**
	 * Builds a stack whose custom data holds the given key/value pairs: Strings become string tags
	 * and any other value is cast to int and stored as a double. For example, st(REACHER,
	 * "EnergyStored", 3) holds EnergyStored 3.0. Values come in pairs, and a non-Integer,
	 * non-String value fails the cast.
	 */
	static ItemStack st(Supplier<Item> it, Object... kv) {
		ItemStack s = new ItemStack(it.get());
		CompoundTag t = new CompoundTag();
		for (int k = 0; k < kv.length; k += 2)
			t.put((String) kv[k], kv[k + 1] instanceof String x ? StringTag.valueOf(x) : DoubleTag.valueOf((int) kv[k + 1]));
		CustomData.set(DataComponents.CUSTOM_DATA, s, t);
		return s;
	}

	/**
	 * Reads a double from the stack's custom data, giving 0 when the component or the key is
	 * absent.
	 */
	static double d(ItemStack s, String k) {
		return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(k);
	}

	static ItemStack h(InteractionHand x) {
		return p.getItemInHand(x);
	}

	static boolean fly() {
		return p.getAbilities().mayfly;
	}

	static void hit(BlockPos b) {
		g.leftClickBlock(p, b, Direction.UP);
	}

	/**
	 * The picker counts as loaded when its containBlock value is positive.
	 */
	static boolean full() {
		return d(h(M), "containBlock") > 0;
	}

	static void hold(ItemStack s) {
		p.setItemInHand(M, s);
	}

	static void use() {
		g.useItem(p, M);
	}

	static String last() {
		return p.receivedMessages.get(p.receivedMessages.size() - 1).getString();
	}

	/**
	 * Puts the player above c and sets the pitch: 90 looks down, -90 up, 0 level toward +z, all at
	 * yaw 0.
	 */
	static void look(float x) {
		p.moveTo(5000.5, 67, 0.5, 0, x);
	}

	/**
	 * Counts entities of the type anywhere in the level, ignoring removed ones.
	 */
	static long count(Supplier<? extends EntityType<?>> t) {
		return w.getAllEntities().stream().filter(e -> e.getType() == t.get() && !e.isRemoved()).count();
	}

	static void set(BlockPos b, Block k) {
		p.level().setBlock(b, k.defaultBlockState(), 3);
	}

	static Block at(BlockPos b) {
		return p.level().getBlockState(b).getBlock();
	}

	static LivingEntity mob(double z) {
		LivingEntity u = UNICORN.get().create(w);
		u.moveTo(5000.5, 68, z, 0, 0);
		w.addFreshEntity(u);
		return u;
	}

	/**
	 * Puts a spectral chest at c with 7 diamonds in slot 2, then left-clicks it with an empty
	 * picker to load it.
	 */
	static void pick() {
		set(c, MagicWitchcraftModBlocks.SPECTRAL_CHEST.get());
		((InventoryBlockEntity) w.getBlockEntity(c)).getItemHandler().setStackInSlot(2, new ItemStack(Items.DIAMOND, 7));
		hold(st(BLOCK_PICKER));
		hit(c);
	}

	@Test
	void pickerPick() {
		pick();
		assertTrue(w.isEmptyBlock(c) && full());
		set(c, Blocks.STONE);
		hit(c);
		assertSame(Blocks.STONE, at(c));
		// In the magical dimension, a fresh picker must neither take the stone nor load itself.
		p.teleportTo(g.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:magical_dimension"))), 5000.5, 67, 0.5, 0, 90);
		hold(st(BLOCK_PICKER));
		set(c, Blocks.STONE);
		hit(c);
		assertSame(Blocks.STONE, at(c));
		assertFalse(full());
		set(c, Blocks.AIR);
	}

	@Test
	void pickerPlace() {
		pick();
		set(c, Blocks.STONE);
		// Using the loaded picker on top of the stone puts the chest on the block above, with its
		// 7 diamonds still in slot 2.
		g.useItemOn(p, M, c, Direction.UP);
		assertSame(MagicWitchcraftModBlocks.SPECTRAL_CHEST.get(), at(up));
		assertEquals(7, ((InventoryBlockEntity) w.getBlockEntity(up)).getItemHandler().getStackInSlot(2).getCount());
		assertFalse(full());
		hit(up);
		set(up, Blocks.DIRT);
		g.useItemOn(p, M, c, Direction.UP);
		assertSame(Blocks.DIRT, at(up));
		assertFalse(full());
	}

	@Test
	void pickerMode() {
		look(-90);
		hold(st(BLOCK_PICKER));
		// Each use moves Mode up by one. With k % 9, the ninth use wraps to 0 after 8, and the
		// chat line shows the same number.
		for (int k = 1; k < 10; k++) {
			use();
			assertEquals(k % 9, d(h(M), "Mode"));
			assertEquals("Block picker mode: " + k % 9, last());
		}
	}

	@Test
	void reacher() {
		look(0);
		hold(st(REACHER, "EnergyStored", 3));
		use();
		// One use with 3 energy leaves 2.
		assertEquals(2, d(h(M), "EnergyStored"));
		hold(st(REACHER, "EnergyStored", 0));
		use();
		// Across the two uses, one at 3 energy and one at 0, only one projectile may exist.
		assertEquals(1, count(REACHER_PROJECTILE));
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		use();
		set(at(68, 5), Blocks.STONE);
		// In creative, each round's shot must vanish within 5 ticks and leave a witch particle at
		// the player's spot. The first round has stone five blocks ahead at eye height. The second
		// round clears the stone and puts a unicorn at z 3.5 in the way.
		for (int k = 0; k < 2; k++) {
			w.events.clear();
			g.tick(5);
			assertEquals(0, count(REACHER_PROJECTILE));
			assertTrue(w.events.contains("particle minecraft:witch 5000.5 67.0 0.5"));
			set(at(68, 5), Blocks.AIR);
			mob(3.5);
			use();
		}
	}

	@Test
	void megaEnderPearl() {
		// One charge in the rechargeable crystal in slot 9 and one in each plain crystal in slots
		// 10 and 11.
		i.setItem(9, st(RECHARGEABLE_ENERGY_CRYSTAL, "Energy", 1));
		hold(st(MEGA_ENDER_PEARL));
		use();
		assertEquals(0, d(i.getItem(9), "Energy"));
		i.setItem(10, st(ENERGY_CRYSTAL));
		i.setItem(11, st(ENERGY_CRYSTAL));
		// Plain crystals are spent one per use from slot 10 first, becoming the empty crystal
		// item.
		use();
		assertSame(ENERGY_CRYSTAL_EMPTY.get(), i.getItem(10).getItem());
		assertSame(ENERGY_CRYSTAL.get(), i.getItem(11).getItem());
		use();
		use();
		// Four uses against three charges must leave three pearls.
		assertEquals(3, count(MEGA_ENDER_PEARL_PROJECTILE));
	}

	@Test
	void ancientWands() {
		look(0);
		v.ancientWandCooldown = 300;
		hold(st(ANCIENT_SPECTRAL_WAND));
		use();
		// A cooldown of 300 must refuse the use with a message naming 5s.
		assertTrue(last().contains("wait 5s"));
		v.ancientWandCooldown = 200;
		use();
		hold(st(ANCIENT_MAGICAL_WAND));
		v.ancientWandCooldown = 30;
		use();
		assertTrue(last().contains("wait 2s"));
		// Across the three wand uses only one projectile, of either kind, may exist.
		assertEquals(1, count(ANCIENT_SPECTRAL_WAND_PROJECTILE) + count(ANCIENT_MAGICAL_WAND_PROJECTILE));
		v.HasSpec = true;
		v.ancientWandCooldown = 0;
		// Spec 1 sets the unicorn 8 blocks ahead on fire, spec 2 gives it ICE and spec 5
		// ELECTROCUTION, each checked 3 ticks after the shot.
		for (int spec : new int[] {1, 2, 5}) {
			LivingEntity u = mob(8);
			v.Spec = spec;
			use();
			g.tick(3);
			assertTrue(spec == 1 ? u.isOnFire() : u.getEffect(spec == 2 ? ICE : ELECTROCUTION) != null);
		}
	}

	@Test
	void flyerOrb() {
		i.setItem(5, st(FLYER_ORB));
		// With the orb held in slot 5, flight must be granted on both server and client after 20
		// ticks.
		g.tick(20);
		assertTrue(fly() && v.wasPreviouslyFlying && Minecraft.getInstance().player.getAbilities().mayfly);
		g.tick();
		assertFalse(fly());
		i.setItem(5, ItemStack.EMPTY);
		g.tick();
		assertFalse(fly() || v.wasPreviouslyFlying);
	}

	@Test
	void flyerSignalOverlay() {
		// Signal icon suffixes from strongest to weakest, picked by (t - 1) / 5 with Java's
		// truncating division.
		String[] icon = {"_4", "_3", "_2", ""};
		// t = -1 leaves the slot empty, so no overlay is drawn. For t 0 to 20 an icon is drawn: t
		// 0 gives (0 - 1) / 5 = 0, so "_4", as do 1 to 5; 6 to 10 give "_3"; 11 to 15 give "_2";
		// and 16 to 20 give no suffix. At 21 and 22 no icon is drawn.
		for (int t = -1; t < 23; t++) {
			i.setItem(5, t < 0 ? ItemStack.EMPTY : st(FLYER_ORB, "timeOut", t));
			assertEquals(t >= 0 && t < 21 ? "[blit magic_witchcraft:textures/wifi_overlay" + icon[(t - 1) / 5] + ".png 411 0]" : "[]",
					g.renderGui().draws.stream().filter(s -> s.contains("wifi")).toList().toString());
		}
	}

	@Test
	void highlighterAndLeggings() {
		i.setItem(5, st(HIGHLIGHTER, "Cooldown", 5));
		i.setItem(6, st(SAVER_LEGGINGS, "Cooldown", 5));
		// Inventory index 37 is the leggings armour slot, unlike hotbar slot 6.
		i.setItem(37, st(SAVER_LEGGINGS, "Cooldown", 5));
		g.tick(7);
		// The highlighter in the hotbar and the worn leggings count down from 5 to 0 within 7
		// ticks. Leggings in the hotbar keep 5.
		assertEquals(0, d(i.getItem(5), "Cooldown") + d(i.getItem(37), "Cooldown"));
		assertEquals(5, d(i.getItem(6), "Cooldown"));
	}

	@Test
	void magicalBottle() {
		// An empty bottle storing SpectralFire with count 5 must turn into the first filled
		// variant with damage 10 after one tick.
		hold(st(MAGICAL_BOTTLE_EMPTY, "Stored", "SpectralFire", "Count", 5));
		g.tick();
		assertSame(MAGICAL_BOTTLE_FILLED_1.get(), h(M).getItem());
		assertEquals(10, h(M).getDamageValue());
		// A MagicalSap bottle must become the other filled variant, still with damage 10 and count
		// 5.
		hold(st(MAGICAL_BOTTLE_FILLED_1, "Stored", "MagicalSap", "Count", 5));
		g.tick(2);
		assertSame(MAGICAL_BOTTLE_FILLED_0.get(), h(M).getItem());
		assertEquals(10, h(M).getDamageValue());
		assertEquals(5, d(h(M), "Count"));
	}

	@Test
	void pickerOffHandAndSideFace() {
		// b is the block just west of c.
		BlockPos b = c.offset(-1, 0, 0);
		set(b, Blocks.GOLD_BLOCK);
		p.setItemInHand(O, st(BLOCK_PICKER));
		// The picker takes the gold block from the off-hand and is then moved into the main hand.
		hit(b);
		hold(h(O));
		set(b, Blocks.STONE);
		p.moveTo(5001.5, 62.9, 0.5, 90, 0);
		// Clicking the east face of b must put the gold block into c, the neighbour on that face,
		// not the block above.
		g.useItemOn(p, M, b, Direction.EAST);
		assertSame(Blocks.GOLD_BLOCK, at(c));
		set(b, Blocks.AIR);
	}

	@Test
	void useConditionHandsAndCooldown() {
		// Damage 5 is set so the use can be seen lowering it to 4 as energy falls from 2 to 1.
		ItemStack r = st(REACHER, "EnergyStored", 2);
		r.setDamageValue(5);
		p.setItemInHand(O, r);
		g.useItem(p, O);
		assertEquals(1, d(h(O), "EnergyStored"));
		assertEquals(4, h(O).getDamageValue());
		hold(st(REACHER, "EnergyStored", 1));
		g.useItem(p, O);
		assertEquals(1, d(h(O), "EnergyStored") - d(h(M), "EnergyStored"));
		// Cooldown 2 blocks the first magical wand use. After two ticks the second use fires, and
		// the mysterious wand that follows is refused. The expected counts are 2 reacher, 1
		// magical and 0 mysterious projectiles.
		v.ancientWandCooldown = 2;
		hold(st(ANCIENT_MAGICAL_WAND));
		use();
		g.tick(2);
		use();
		hold(st(ANCIENT_MYSTERIOUS_WAND));
		use();
		assertEquals("2 1 0", count(REACHER_PROJECTILE) + " " + count(ANCIENT_MAGICAL_WAND_PROJECTILE) + " " + count(ANCIENT_MYSTERIOUS_WAND_PROJECTILE));
		v.ancientWandCooldown = 50;
		// Switching to creative must zero the cooldown within one tick, so the mysterious wand
		// fires.
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		g.tick();
		assertEquals(0, v.ancientWandCooldown);
		use();
		assertEquals(1, count(ANCIENT_MYSTERIOUS_WAND_PROJECTILE));
	}

	@Test
	void beaconReachAndOffHandOrb() {
		set(c, MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON.get());
		p.setItemInHand(O, st(FLYER_ORB));
		// With the beacon at z 0, standing at z 16.5 keeps orb flight from the off-hand, but at z
		// 17.5 it is lost.
		p.moveTo(5000.5, 64.5, 16.5, 0, 0);
		g.tick(30);
		assertTrue(fly());
		p.moveTo(5000.5, 64.5, 17.5, 0, 0);
		g.tick(30);
		assertFalse(fly());
	}

	@BeforeEach
	void start() {
		i.selected = 0;
		look(90);
	}

	@AfterEach
	void end() {
		p.teleportTo(w, home.x, home.y, home.z, 0, 0);
		for (int k = 0; k < 41; k++)
			i.setItem(k, ItemStack.EMPTY);
		p.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		p.getAbilities().mayfly = p.getAbilities().flying = v.HasSpec = v.wasPreviouslyFlying = false;
		v.ancientWandCooldown = v.Spec = v.ancient_bullet_tick_living = 0;
		p.onUpdateAbilities();
		// Clears y 60 to 69 and z -2 to 27 at x 5000: k / 30 gives the height step and k % 30 - 2
		// the z.
		for (int k = 0; k < 300; k++)
			set(at(60 + k / 30, k % 30 - 2), Blocks.AIR);
		// Discards every entity except the player within 99 blocks of x 5000.
		w.getAllEntities().stream().filter(e -> e != p && Math.abs(e.getX() - 5000) < 99).forEach(Entity::discard);
	}
}
