/*
 * Checks the mod's mobs, magic carpet, spawn rules, client renderers and custom effects in the
 * shared overworld near x 7000. Each test uses its own z lane (0, 4, 8, 16 or 20) and ends with
 * clear() on that lane. Rule and game-mode changes are set back before a test returns.
 */
package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities.*;
import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.client.particle.AncientParticleParticle;
import fr.renlevik.magicwitchcraft.entity.*;
import fr.renlevik.magicwitchcraft.init.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import org.junit.jupiter.api.*;
import standin.Game;

class MobsAndEffectsTest {
	static Game g = Game.start();
	static ServerPlayer p = g.player();
	static ServerLevel w = p.serverLevel();
	static InteractionHand H = InteractionHand.MAIN_HAND;

	/**
	 * Finds entities of a class within 4 blocks of the block at x 7000, y 64 and the given z,
	 * skipping removed ones.
	 */
	static <T extends Entity> List<T> near(Class<T> c, int z) {
		return w.getEntitiesOfClass(c, new AABB(new BlockPos(7000, 64, z)).inflate(4), e -> !e.isRemoved());
	}

	/**
	 * Spawns at the given x, y 64 and the centre of block z.
	 */
	static <T extends Mob> T mob(Supplier<EntityType<T>> t, double x, int z) {
		T m = t.get().create(w);
		m.moveTo(x, 64, z + 0.5, 0, 0);
		w.addFreshEntity(m);
		return m;
	}

	static void clear(int z) {
		near(Entity.class, z).forEach(e -> { if (e != p) e.discard(); });
	}

	@Test
	void spawnEggsAndCarpetItemPlaceMobsAboveTheBlock() {
		BlockPos pos = new BlockPos(7000, 64, 0);
		w.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		List<Supplier<? extends Item>> items = List.of(MagicWitchcraftModItems.DANGEROUS_WITCH_SPAWN_EGG, MagicWitchcraftModItems.DANGEROUS_DRAGON_SPAWN_EGG,
				MagicWitchcraftModItems.UNICORN_SPAWN_EGG, MagicWitchcraftModItems.MAGIC_CARPET_ITEM);
		List<Class<? extends Mob>> types = List.of(DangerousWitchEntity.class, DangerousDragonEntity.class, UnicornEntity.class, MagicCarpetEntity.class);
		for (int i = 0; i < 4; i++) {
			p.setItemInHand(H, new ItemStack(items.get(i).get()));
			// Each egg and the carpet item must act on the stone's top face, spawn on its centre
			// one block up, have 20 health and 16 follow range, and use up the held item.
			assertTrue(g.useItemOn(p, H, pos, Direction.UP).consumesAction());
			Mob m = near(types.get(i), 0).get(0);
			assertEquals(List.of(7000.5, 65.0, 0.5), List.of(m.getX(), m.getY(), m.getZ()), types.get(i).getSimpleName());
			assertEquals(20, m.getMaxHealth());
			assertEquals(16, m.getAttributeValue(Attributes.FOLLOW_RANGE));
			assertTrue(p.getMainHandItem().isEmpty());
		}
		clear(0);
		w.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void witchSpawnsOnlyWhereTheRulesAllow() {
		// The spawn predicate registered for the witch type, taken from the event's predicate map.
		@SuppressWarnings("unchecked")
		SpawnPlacements.SpawnPredicate<DangerousWitchEntity> rule = (SpawnPlacements.SpawnPredicate<DangerousWitchEntity>) RegisterSpawnPlacementsEvent.PREDICATES
				.get(DANGEROUS_WITCH.get());
		List<ServerLevel> levels = List.of(w, g.server().getLevel(Level.NETHER),
				g.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:mysterious_dimension"))));
		GameRules.BooleanValue on = w.getGameRules().getRule(MagicWitchcraftModGameRules.SPAWNDANGEROUSWITCH),
				only = w.getGameRules().getRule(MagicWitchcraftModGameRules.SPAWNDANGEROUSWITCHONLYINMYSTERIOUSDIMENSION);
		String got = "";
		// Round 0 turns the spawn rule on with the restriction off, round 1 turns both on, and
		// round 2 turns spawning off. Each round tests the overworld, Nether and mysterious
		// dimension in that order, so "011001000" allows Nether and mysterious first, then only
		// mysterious, then none.
		for (int r = 0; r < 3; r++) {
			on.set(r < 2, g.server());
			only.set(r == 1, g.server());
			for (ServerLevel l : levels)
				got += rule.test(DANGEROUS_WITCH.get(), l, MobSpawnType.NATURAL, new BlockPos(7000, 64, 0), l.getRandom()) ? 1 : 0;
		}
		// Puts both rules back so other tests see spawning on and unrestricted.
		on.set(true, g.server());
		only.set(false, g.server());
		assertEquals("011001000", got);
	}

	@Test
	void magicCarpetHitByPlayersAndByNothing() {
		for (GameType mode : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			p.gameMode.changeGameModeForPlayer(mode);
			MagicCarpetEntity c = mob(MAGIC_CARPET, 7000.5, 4);
			// A player hit returns false yet removes the carpet, which drops one carpet item in
			// survival and none in creative.
			assertFalse(c.hurt(new DamageSource(Holder.direct(new DamageType("player", 0.1F)), p, p), 1));
			assertTrue(c.isRemoved());
			List<ItemEntity> drops = near(ItemEntity.class, 4);
			assertEquals(mode == GameType.SURVIVAL ? 1 : 0, drops.size(), mode.toString());
			drops.forEach(d -> assertSame(MagicWitchcraftModItems.MAGIC_CARPET_ITEM.get(), d.getItem().getItem()));
			clear(4);
		}
		p.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		MagicCarpetEntity c = mob(MAGIC_CARPET, 7000.5, 4);
		// Lightning with no attacker neither removes nor harms the carpet, and drops nothing.
		assertFalse(c.hurt(w.damageSources().lightningBolt(), 5));
		assertFalse(c.isRemoved());
		assertEquals(20, c.getHealth());
		assertTrue(near(ItemEntity.class, 4).isEmpty());
		clear(4);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientSetupGivesRenderersModelsAndParticle() {
		int n = 0;
		// Every entity type in the mod's namespace needs a renderer, and living ones a model;
		// there are 11 types.
		for (var e : BuiltInRegistries.ENTITY_TYPE.entrySet())
			if (e.getKey().location().getNamespace().equals("magic_witchcraft")) {
				EntityRenderer<?> r = EntityRenderers.get((EntityType) e.getValue());
				assertNotNull(r instanceof LivingEntityRenderer l ? l.getModel() : r, e.getKey().toString());
				n++;
			}
		assertEquals(11, n);
		ParticleProvider pr = Minecraft.getInstance().particleEngine.providers.get(ResourceLocation.parse("magic_witchcraft:ancient_particle"));
		assertInstanceOf(AncientParticleParticle.class, pr.createParticle(MagicWitchcraftModParticleTypes.ANCIENT_PARTICLE.get(), Minecraft.getInstance().level, 7000, 65, 0, 0, 0, 0));
	}

	@Test
	void electrocutionWorksOnEvenDurationsAndEnds() {
		UnicornEntity u = mob(UNICORN, 7000.5, 8);
		// Ten ticks of ELECTROCUTION must give a spark at the unicorn, one block above its feet,
		// on ticks 1, 3, 5, 7 and 9 only. The effect must be gone afterwards, with some health
		// lost.
		u.addEffect(new MobEffectInstance(ELECTROCUTION, 10, 0, false, true));
		String sparks = "";
		for (int t = 0; t < 10; t++) {
			int seen = w.events.size();
			g.tick();
			sparks += w.events.subList(seen, w.events.size()).stream().filter(s -> s.startsWith("particle minecraft:electric_spark 7000.5 65.0 8.5")).count();
		}
		assertEquals("1010101010", sparks);
		assertNull(u.getEffect(ELECTROCUTION));
		assertTrue(u.getHealth() < 20);
		clear(8);
	}

	@Test
	void carpetRulesForMobAttackersAndCreativePlacing() {
		p.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		p.setItemInHand(H, new ItemStack(MagicWitchcraftModItems.MAGIC_CARPET_ITEM.get()));
		// Placing in creative must leave the stack count at 1.
		g.useItemOn(p, H, new BlockPos(7000, 63, 16), Direction.UP);
		p.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		assertEquals(1, p.getMainHandItem().getCount());
		p.setItemInHand(H, ItemStack.EMPTY);
		MagicCarpetEntity c = near(MagicCarpetEntity.class, 16).get(0);
		// Explosion damage caused by a dangerous witch must remove the carpet and drop one item.
		c.hurt(w.damageSources().explosion(null, mob(DANGEROUS_WITCH, 7003.5, 16)), 4);
		assertTrue(c.isRemoved());
		assertEquals(1, near(ItemEntity.class, 16).size());
		clear(16);
	}

	@Test
	void explodeGuardLooksPastOtherEffects() {
		// Both unicorns get ICE; only kept also has EXPLODE. A power-2 blast between them must
		// hurt hit but leave kept at full 20 health, even with another effect present.
		UnicornEntity hit = mob(UNICORN, 7000.5, 20), kept = mob(UNICORN, 7002.5, 20);
		for (LivingEntity m : List.of(hit, kept))
			m.addEffect(new MobEffectInstance(ICE, 200, 0, false, true));
		kept.addEffect(new MobEffectInstance(EXPLODE, 200, 0, false, false));
		w.explode(null, 7001.5, 64, 20.5, 2, Level.ExplosionInteraction.NONE);
		assertEquals(List.of(true, 20f), List.of(hit.getHealth() < 20, kept.getHealth()));
		clear(20);
	}
}
