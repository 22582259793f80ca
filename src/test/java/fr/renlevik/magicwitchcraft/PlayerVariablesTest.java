package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import fr.renlevik.magicwitchcraft.client.gui.*;
import fr.renlevik.magicwitchcraft.init.*;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import fr.renlevik.magicwitchcraft.world.inventory.SpecSelector2Menu;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import standin.Game;

class PlayerVariablesTest {
	final Game game = Game.start();
	final ServerPlayer p = game.player();
	final Minecraft mc = Minecraft.getInstance();

	static MagicWitchcraftModVariables.PlayerVariables v(Player player) {
		return player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
	}

	@Test
	void toggleCoordsViewShowsTheFlooredPosition() {
		p.teleportTo(-0.5, 64, 3.2);
		game.pressKey(TOGGLE_COORDS_VIEW);
		assertTrue(v(p).ToggleCoords && v(p.clientPlayer).ToggleCoords);
		assertTrue(mc.renderGui().draws.contains("text 6 6 -1 -1 64 3"));
		game.pressKey(TOGGLE_COORDS_VIEW);
		assertFalse(v(p).ToggleCoords || v(p.clientPlayer).ToggleCoords);
		assertFalse(mc.renderGui().draws.contains("text 6 6 -1 -1 64 3"));
		p.teleportTo(3000.5, 64, 0.5);
	}

	@Test
	void toggleParticlesFlipsOncePerPress() {
		game.pressKey(TOGGLE_PARTICLES);
		assertTrue(v(p).ToggleParticles && v(p.clientPlayer).ToggleParticles);
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			TOGGLE_PARTICLES.setDown(true);
			TOGGLE_PARTICLES.setDown(true);
			TOGGLE_PARTICLES.setDown(false);
		});
		assertFalse(v(p).ToggleParticles || v(p.clientPlayer).ToggleParticles);
	}

	@Test
	void enableGammaSwitchesBetween100And1() {
		double old = mc.options.gamma().get();
		game.pressKey(ENABLE_GAMMA);
		assertEquals(100, mc.options.gamma().get());
		game.pressKey(ENABLE_GAMMA);
		assertEquals(1, mc.options.gamma().get());
		mc.options.gamma().set(old);
	}

	@Test
	void floatBootsSwapKeepingComponents() {
		ItemStack boots = new ItemStack(MagicWitchcraftModItems.FLOAT_BOOTS_BOOTS.get());
		boots.set(DataComponents.DAMAGE, 3);
		boots.enchant(BuiltInRegistries.ENCHANTMENT.getHolderOrThrow(Enchantments.UNBREAKING), 2);
		p.setItemSlot(EquipmentSlot.FEET, boots);
		game.pressKey(ENABLE_FLOAT_BOOTS);
		ItemStack off = p.getItemBySlot(EquipmentSlot.FEET);
		assertSame(MagicWitchcraftModItems.FLOAT_DISABLED_BOOTS.get(), off.getItem());
		assertEquals(3, off.getDamageValue());
		assertEquals(boots.get(DataComponents.ENCHANTMENTS), off.get(DataComponents.ENCHANTMENTS));
		game.pressKey(ENABLE_FLOAT_BOOTS);
		ItemStack on = p.getItemBySlot(EquipmentSlot.FEET);
		assertSame(boots.getItem(), on.getItem());
		assertEquals(3, on.getDamageValue());
		assertTrue(on.isEnchanted());
		ItemStack other = new ItemStack(Items.DIAMOND);
		p.setItemSlot(EquipmentSlot.FEET, other);
		game.pressKey(ENABLE_FLOAT_BOOTS);
		assertSame(other, p.getItemBySlot(EquipmentSlot.FEET));
		p.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
	}

	void jump(double z) {
		p.teleportTo(3000.5, 65, z);
		p.setDeltaMovement(Vec3.ZERO);
		game.pressKey(mc.options.keyJump);
		assertTrue(v(p).isPlayerJumping);
		game.tick();
	}

	@Test
	void wallJumpPushesAwayFromANorthWall() {
		ServerLevel level = p.serverLevel();
		BlockPos wall = new BlockPos(3000, 65, -1);
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		jump(0.3);
		assertEquals("(0.0, 0.5, 0.3)", p.getDeltaMovement().toString());
		for (Player pl : new Player[] {p, p.clientPlayer})
			assertTrue(v(pl).movx == 0 && v(pl).movy == 0.5 && v(pl).movz == 0.3 && !v(pl).isPlayerJumping && !v(pl).ToggleCoords);
		assertNotNull(p.getEffect(MobEffects.SLOW_FALLING));
		assertNull(p.getEffect(MagicWitchcraftModMobEffects.UPDATE_MOTION));
		assertTrue(level.events.contains("sound minecraft:block.slime_block.place 3000.5 65.5 0.5"));
		p.removeEffect(MobEffects.SLOW_FALLING);
		v(p).movy = 0;
		int seen = level.events.size();
		jump(0.5);
		level.setBlock(wall, MagicWitchcraftModBlocks.MAGICAL_LAVA.get().defaultBlockState(), 3);
		jump(0.3);
		level.setBlock(wall, Blocks.AIR.defaultBlockState(), 3);
		jump(0.3);
		assertFalse(v(p).isPlayerJumping || v(p.clientPlayer).isPlayerJumping);
		assertTrue(v(p).movy == 0 && p.getEffect(MobEffects.SLOW_FALLING) == null && level.events.size() == seen);
		p.setDeltaMovement(Vec3.ZERO);
		v(p).movz = 0;
		p.teleportTo(3000.5, 64, 0.5);
	}

	static void type(EditBox box, String text) {
		mc().screen.setFocused(box);
		for (char c : text.toCharArray())
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				NeoForge.EVENT_BUS.post(new InputEvent.Key(c, 0, 1, 0));
				mc().screen.charTyped(c, 0);
				NeoForge.EVENT_BUS.post(new InputEvent.Key(c, 0, 0, 0));
			});
	}

	static Minecraft mc() {
		return Minecraft.getInstance();
	}

	static void openSpec2(ServerPlayer sp) {
		sp.openMenu(new SimpleMenuProvider((id, inv, pl) -> new SpecSelector2Menu(id, inv, null), Component.literal("")), b -> b.writeBlockPos(BlockPos.ZERO));
	}

	@Test
	void typedTextReachesTheSendersTmpTextFInput() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MagicWitchcraftModItems.DIMENSIONAL_SWITCHER.get()));
		game.useItem(p, InteractionHand.MAIN_HAND);
		type(((DimensionalSwitcherGUIScreen) mc.screen).customInput, "mw:x");
		game.tick();
		assertEquals("mw:x", v(p).TmpTextFInput);
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		BlockPos beacon = new BlockPos(3000, 64, 2);
		p.serverLevel().setBlock(beacon, MagicWitchcraftModBlocks.TELEPORTER_BEACON.get().defaultBlockState(), 3);
		game.useItemOn(p, InteractionHand.MAIN_HAND, beacon, Direction.UP);
		TeleporterBeaconInterfaceScreen screen = (TeleporterBeaconInterfaceScreen) mc.screen;
		type(screen.NewName, "Home");
		type(screen.NumberToSet, "2");
		game.tick();
		assertEquals("Home§2", v(p.clientPlayer).TmpTextFInput);
		p.serverLevel().setBlock(beacon, Blocks.AIR.defaultBlockState(), 3);
		ServerPlayer other = game.joinPlayer();
		openSpec2(other);
		type(((SpecSelector2Screen) mc.screen).Number, "7");
		other.closeContainer();
		mc.player = p.clientPlayer;
		mc.level = (ClientLevel) p.clientPlayer.level();
		openSpec2(p);
		type(((SpecSelector2Screen) mc.screen).Number, "3");
		game.tick();
		System.out.println("DBG " + v(p).TmpTextFInput + MagicWitchcraftModVariables.tmpInputList);
		game.tick();
		assertEquals("3", v(p).TmpTextFInput);
		assertEquals("7", v(other).TmpTextFInput);
		p.closeContainer();
		other.serverLevel().removePlayerImmediately(other, Entity.RemovalReason.DISCARDED);
		game.server().getPlayerList().getPlayers().remove(other);
		v(p).TmpTextFInput = "";
	}

	@Test
	void variablesSurviveSaveLoadAndRespawnAndReachTheClient() {
		ServerLevel level = game.server().overworld();
		ClientLevel client = (ClientLevel) p.clientPlayer.level();
		ServerPlayer saved = new ServerPlayer(game.server(), level, new GameProfile(UUID.randomUUID(), "T3"), ClientInformation.createDefault());
		v(saved).Spec = 2;
		v(saved).HasSpec = true;
		v(saved).TeleporterPublicN3Name = "Base§1";
		CompoundTag tag = saved.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.server(), level, saved.getGameProfile(), ClientInformation.createDefault());
		loaded.load(tag);
		new LocalPlayer(client, loaded);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
		ServerPlayer respawned = new ServerPlayer(game.server(), level, saved.getGameProfile(), ClientInformation.createDefault());
		new LocalPlayer(client, respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		for (Player pl : new Player[] {loaded, loaded.clientPlayer, respawned, respawned.clientPlayer})
			assertTrue(v(pl).Spec == 2 && v(pl).HasSpec && v(pl).TeleporterPublicN3Name.equals("Base§1"));
		v(respawned).Spec = 1;
		assertEquals(2, v(loaded).Spec);
	}
}
