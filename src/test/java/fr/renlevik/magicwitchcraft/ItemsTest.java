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
		for (Entity target : new Entity[] {null, mob(3.5)}) {
			int n = w.events.size();
			g.tick(5);
			assertEquals(0, count(MagicWitchcraftModEntities.REACHER_PROJECTILE));
			assertTrue(w.events.subList(n, w.events.size()).contains("particle minecraft:witch 5000.5 67.0 0.5"));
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
