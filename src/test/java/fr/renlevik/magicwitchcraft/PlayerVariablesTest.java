/*
 * Drives the mod's key bindings, GUI text boxes and its login, respawn and dimension-change
 * handling through Game, and checks the PLAYER_VARIABLES attachment on both the server player p
 * and its clientPlayer, which shows that values were synced. JUnit makes a new instance for each
 * test, so the fields call Game.start() and read its player, overworld and Minecraft client again
 * each time. Each test undoes what it changes (position, gamma, boots, variables, extra players)
 * so the next one starts from the same state. Most tests stand near x 3000, y 64 in the overworld.
 */
package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModKeyMappings.*;
import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems.*;
import static fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.client.gui.*;
import fr.renlevik.magicwitchcraft.init.*;
import fr.renlevik.magicwitchcraft.world.inventory.SpecSelector2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	static final EquipmentSlot F = EquipmentSlot.FEET;
	final ServerLevel level = game.server().overworld();
	static final BlockState AIR = Blocks.AIR.defaultBlockState();

	/**
	 * Called with p for the server copy and with p.clientPlayer for the client copy; most checks
	 * compare both.
	 */
	static PlayerVariables v(Player pl) {
		return pl.getData(PLAYER_VARIABLES);
	}

	@Test
	void toggleCoords() {
		// -0.5 and 3.2 are chosen so that the expected text shows -1 and 3, which flooring gives
		// and truncation would not (truncation turns -0.5 into 0).
		p.teleportTo(-0.5, 64, 3.2);
		// The first press must turn the flag on and the second off, and both copies and the
		// overlay text must follow each press.
		for (boolean on : new boolean[] {true, false}) {
			game.pressKey(TOGGLE_COORDS_VIEW);
			assertTrue(v(p).ToggleCoords == on && v(p.clientPlayer).ToggleCoords == on);
			assertEquals(on, game.renderGui().draws.contains("text 6 6 -1 -1 64 3"));
		}
		// Returns p to the spot the other tests use.
		p.teleportTo(3000.5, 64, 0.5);
	}

	@Test
	void toggleParticles() {
		game.pressKey(TOGGLE_PARTICLES);
		assertTrue(v(p).ToggleParticles && v(p.clientPlayer).ToggleParticles);
		// Starting from on, a key-down, a second key-down with no release, then a release must
		// leave both copies off.
		TOGGLE_PARTICLES.setDown(true);
		TOGGLE_PARTICLES.setDown(true);
		TOGGLE_PARTICLES.setDown(false);
		assertFalse(v(p).ToggleParticles || v(p.clientPlayer).ToggleParticles);
	}

	@Test
	void enableGamma() {
		double old = mc.options.gamma().get();
		game.pressKey(ENABLE_GAMMA);
		// The two presses must give 1 and then 0.5, not the value held before, so the old value is
		// restored by hand at the end.
		assertEquals(1, mc.options.gamma().get());
		game.pressKey(ENABLE_GAMMA);
		assertEquals(0.5, mc.options.gamma().get());
		mc.options.gamma().set(old);
	}

	@Test
	void floatBootsSwap() {
		ItemStack boots = new ItemStack(FLOAT_BOOTS_BOOTS.get()), other = new ItemStack(Items.DIAMOND);
		// Damage 3 and Unbreaking II are set so that each swap can be checked for carrying both
		// onto the new stack.
		boots.set(DataComponents.DAMAGE, 3);
		boots.enchant(BuiltInRegistries.ENCHANTMENT.getHolderOrThrow(Enchantments.UNBREAKING), 2);
		p.setItemSlot(F, boots);
		// The first press must give the disabled boots and the second the original item, with
		// damage and enchantments kept both times.
		for (Item item : new Item[] {FLOAT_DISABLED_BOOTS.get(), boots.getItem()}) {
			game.pressKey(ENABLE_FLOAT_BOOTS);
			ItemStack feet = p.getItemBySlot(F);
			assertSame(item, feet.getItem());
			assertEquals(3, feet.getDamageValue());
			assertEquals(boots.get(DataComponents.ENCHANTMENTS), feet.get(DataComponents.ENCHANTMENTS));
		}
		p.setItemSlot(F, other);
		// With an item that is not boots on the feet, the press must leave that very stack in
		// place, which assertSame checks.
		game.pressKey(ENABLE_FLOAT_BOOTS);
		assertSame(other, p.getItemBySlot(F));
		p.setItemSlot(F, ItemStack.EMPTY);
	}

	/**
	 * Puts p at y 65 with no motion at the given z, presses jump and runs one tick; after it
	 * neither copy may still be marked as jumping and coords display must be off.
	 */
	void jump(double z) {
		p.teleportTo(3000.5, 65, z);
		p.setDeltaMovement(Vec3.ZERO);
		game.pressKey(mc.options.keyJump);
		game.tick();
		assertFalse(v(p).isPlayerJumping || v(p.clientPlayer).isPlayerJumping || v(p).ToggleCoords);
	}

	@Test
	void wallJump() {
		// Stone at z -1 is the wall; jump(0.3) stands beside it, while jump(0.5) later stands
		// farther off.
		BlockPos wall = new BlockPos(3000, 65, -1);
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		jump(0.3);
		// Vec3.toString gives "(x, y, z)", so the motion must be 0 across, 0.5 up and 0.3 in +z,
		// away from the wall.
		assertEquals("(0.0, 0.5, 0.3)", p.getDeltaMovement().toString());
		for (Player pl : new Player[] {p, p.clientPlayer})
			assertTrue(v(pl).movx == 0 && v(pl).movy == 0.5 && v(pl).movz == 0.3);
		// After the tick slow falling must be active and UPDATE_MOTION must already be gone.
		assertTrue(p.getEffect(MobEffects.SLOW_FALLING) != null && p.getEffect(MagicWitchcraftModMobEffects.UPDATE_MOTION) == null);
		// The slime-block place sound is expected at z 0.5 although p stands at z 0.3.
		assertTrue(level.events.contains("sound minecraft:block.slime_block.place 3000.5 65.5 0.5"));
		p.removeEffect(MobEffects.SLOW_FALLING);
		// Clears what the first jump left so the checks below see only new effects and motion;
		// seen records the event count so any new sound shows up.
		v(p).movy = v(p).movz = 0;
		int seen = level.events.size();
		jump(0.5);
		// Magical lava and then air replace the stone; a jump beside either, like the jump at z
		// 0.5, must give no push, no slow falling and no sound.
		for (BlockState s : new BlockState[] {MagicWitchcraftModBlocks.MAGICAL_LAVA.get().defaultBlockState(), AIR}) {
			level.setBlock(wall, s, 3);
			jump(0.3);
		}
		assertTrue(v(p).movz == 0 && p.getEffect(MobEffects.SLOW_FALLING) == null && level.events.size() == seen);
		p.teleportTo(3000.5, 64, 0.5);
	}

	/**
	 * Each character is sent on the client side as a key-down event, charTyped, then a key-up
	 * event, so listeners on the bus see a press and a release around every character.
	 */
	void type(EditBox box, String text) {
		mc.screen.setFocused(box);
		for (char c : text.toCharArray())
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				NeoForge.EVENT_BUS.post(new InputEvent.Key(c, 0, 1, 0));
				mc.screen.charTyped(c, 0);
				NeoForge.EVENT_BUS.post(new InputEvent.Key(c, 0, 0, 0));
			});
	}

	void spec2(ServerPlayer sp, String text) {
		// The menu is given BlockPos.ZERO as its extra data; the text goes into the Number box of
		// the screen that opens, and the menu is closed right after.
		sp.openMenu(new SimpleMenuProvider((id, inv, pl) -> new SpecSelector2Menu(id, inv, null), p.getName()), b -> b.writeBlockPos(BlockPos.ZERO));
		type(((SpecSelector2Screen) mc.screen).Number, text);
		sp.closeContainer();
	}

	@Test
	void textFields() {
		p.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		game.useItem(p, H);
		// Text typed into the switcher's customInput must reach the server copy of TmpTextFInput
		// by the next tick.
		type(((DimensionalSwitcherGUIScreen) mc.screen).customInput, "mw:x");
		game.tick();
		assertEquals("mw:x", v(p).TmpTextFInput);
		p.setItemInHand(H, ItemStack.EMPTY);
		BlockPos beacon = new BlockPos(3000, 64, 2);
		level.setBlock(beacon, MagicWitchcraftModBlocks.TELEPORTER_BEACON.get().defaultBlockState(), 3);
		game.useItemOn(p, H, beacon, Direction.UP);
		var screen = (TeleporterBeaconInterfaceScreen) mc.screen;
		type(screen.NewName, "Home");
		type(screen.NumberToSet, "2");
		p.closeContainer();
		game.tick();
		// The name and the number typed into the beacon screen must arrive as one value joined by
		// §, and on the client copy, after the close and one tick.
		assertEquals("Home§2", v(p.clientPlayer).TmpTextFInput);
		level.setBlock(beacon, AIR, 3);
		ServerPlayer other = game.joinPlayer();
		spec2(other, "7");
		// The other player's menu opened on the shared client, so the client is pointed back at p
		// before p's menu opens.
		mc.player = p.clientPlayer;
		mc.level = (ClientLevel) p.clientPlayer.level();
		spec2(p, "3");
		game.tick();
		// p typed 3 and the other player typed 7, so each must keep its own value and neither may
		// overwrite the other.
		assertEquals("3 7", v(p).TmpTextFInput + " " + v(other).TmpTextFInput);
		// Removes the extra player from the level and from the player list so later tests see only
		// p.
		level.removePlayerImmediately(other, Entity.RemovalReason.DISCARDED);
		game.server().getPlayerList().getPlayers().remove(other);
		v(p).TmpTextFInput = "";
	}

	@Test
	void persistence() {
		ServerPlayer[] sp = new ServerPlayer[3];
		for (int i = 0; i < 2; i++)
			new LocalPlayer(mc.level, sp[i] = new ServerPlayer(game.server(), level, p.getGameProfile(), ClientInformation.createDefault()));
		v(sp[0]).Spec = 2;
		v(sp[0]).TeleporterPublicN3Name = "Base§1";
		// sp[1] loads sp[0]'s saved NBT, so Spec and the teleporter name must survive a save and
		// load; the login event must then bring them to sp[1]'s client copy.
		sp[1].load(sp[0].saveWithoutId(new CompoundTag()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp[1]));
		// The respawned player is a new object and must keep the same values on both sides.
		sp[2] = game.respawn(sp[1]);
		for (Player pl : new Player[] {sp[1], sp[1].clientPlayer, sp[2], sp[2].clientPlayer})
			assertTrue(v(pl).Spec == 2 && v(pl).TeleporterPublicN3Name.equals("Base§1"));
		level.removePlayerImmediately(sp[2], Entity.RemovalReason.DISCARDED);
		game.server().getPlayerList().getPlayers().remove(sp[2]);
		String visited = v(p).visitedDimensions;
		v(p).movx = 5;
		// Two round trips to the Nether; with limit -1, split gives one more part than there are
		// matches, so 2 parts means "minecraft:the_nether;" is recorded exactly once.
		for (int i = 0; i < 2; i++) {
			p.teleportTo(game.server().getLevel(Level.NETHER), 3000.5, 64, 0.5, 0, 0);
			p.teleportTo(level, 3000.5, 64, 0.5, 0, 0);
		}
		// movx set on the server before the trips must show on the client after them.
		assertEquals(5, v(p.clientPlayer).movx);
		assertEquals(2, v(p).visitedDimensions.split("minecraft:the_nether;", -1).length);
		v(p).movx = 0;
		v(p).visitedDimensions = visited;
		// Syncs after restoring so the client copy matches the server again.
		v(p).syncPlayerVariables(p);
	}
}
