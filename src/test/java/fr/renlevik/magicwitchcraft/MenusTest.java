/*
 * Opens the mod's menus from blocks and items, types into their edit boxes, presses their buttons
 * through the static guistate maps, and checks the player variables, position, chat messages and
 * recorded screen draws. save() stores the player variables as NBT and the position, then moves
 * the player to 4000.5, 64, 0.5. restore() closes the menu, restores and re-syncs the variables,
 * empties the main inventory, turns each block put() placed back to air, and returns the player.
 */
package fr.renlevik.magicwitchcraft;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.client.gui.*;
import fr.renlevik.magicwitchcraft.network.*;
import fr.renlevik.magicwitchcraft.world.inventory.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;
import standin.Game;

class MenusTest {
	static Game G = Game.start();
	static ServerPlayer P = G.player();
	static Minecraft MC = Minecraft.getInstance();
	static InteractionHand H = InteractionHand.MAIN_HAND;
	static ServerLevel O = G.server().overworld();
	/**
	 * Instance fields are fresh for each test method under JUnit's default per-method lifecycle.
	 */
	List<BlockPos> placed = new ArrayList<>();
	CompoundTag saved;
	Vec3 back;

	static MagicWitchcraftModVariables.PlayerVariables v() {
		return P.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Places the block with this magic_witchcraft id and right-clicks its top face to open its
	 * menu, recording the position for clean-up.
	 */
	BlockPos put(int x, int y, int z, String id) {
		BlockPos pos = new BlockPos(x, y, z);
		placed.add(pos);
		O.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("magic_witchcraft:" + id)).defaultBlockState(), 3);
		G.useItemOn(P, H, pos, Direction.UP);
		return pos;
	}

	/**
	 * Clears the box, then feeds each character through the screen's charTyped, as keyboard input
	 * would. It then posts a key event on the NeoForge bus and ticks once so listeners and tick
	 * handlers see the typed value.
	 */
	static void type(EditBox box, String text) {
		MC.screen.setFocused(box);
		box.setValue("");
		for (char c : text.toCharArray())
			MC.screen.charTyped(c, 0);
		NeoForge.EVENT_BUS.post(new InputEvent.Key(0, 0, 0, 0));
		G.tick();
	}

	/**
	 * Buttons are stored in guistate under "button:button_" plus the name; a missing entry fails
	 * with a cast or null error.
	 */
	static void press(Map<String, Object> state, String button) {
		((Button) state.get("button:button_" + button)).onPress();
	}

	/**
	 * Renders the open screen into a fresh GuiGraphics and checks that all the given draw records
	 * appear, in any order.
	 */
	static boolean draws(String... lines) {
		GuiGraphics g = new GuiGraphics(MC);
		MC.screen.render(g, 0, 0, 0);
		return g.draws.containsAll(List.of(lines));
	}

	static String last() {
		return G.messages(P).get(G.messages(P).size() - 1).getString();
	}

	/**
	 * Bundles the player's coordinates with one outcome value, so a single assertEquals checks
	 * both.
	 */
	static List<Object> at(Object e) {
		return List.of(P.getX(), P.getY(), P.getZ(), e);
	}

	static ItemStack ench(Item item, int sharpness, int unbreaking) {
		ItemStack s = new ItemStack(item);
		s.enchant(BuiltInRegistries.ENCHANTMENT.getHolder(Enchantments.SHARPNESS).get(), sharpness);
		s.enchant(BuiltInRegistries.ENCHANTMENT.getHolder(Enchantments.UNBREAKING).get(), unbreaking);
		return s;
	}

	@BeforeEach
	void save() {
		// The snapshot is restored afterwards and compared whole in the refused-input test.
		saved = v().serializeNBT(null);
		back = P.position();
		P.teleportTo(O, 4000.5, 64, 0.5, 0, 0);
	}

	@AfterEach
	void restore() {
		P.closeContainer();
		v().deserializeNBT(null, saved);
		v().syncPlayerVariables(P);
		P.getInventory().items.replaceAll(i -> ItemStack.EMPTY);
		placed.forEach(p -> O.setBlock(p, Blocks.AIR.defaultBlockState(), 3));
		P.teleportTo(O, back.x, back.y, back.z, 0, 0);
	}

	@Test
	void screensOpenFromBlockOrItem() {
		// Pairs of block id and expected screen prefix. The first 16 blocks fill indices 0 to 31,
		// and the "-" pair at 32 is opened with the held switcher item.
		String[] s = ("teleporter TeleporterInterface teleporter_beacon TeleporterBeaconInterface enchant_manager_table EnchantManager atomic_fusioner AtomicFusionerGUI"
				+ " auto_block_remover AutoBlockRemoverInterface mysterious_extractor MysteriousExtractorGUI magical_compressor MagicalCompressorGUI solar_panel SolarPanelGUI"
				+ " spectral_power_infuser SpectralPowerInterface spectral_chest SpectralChestInterface right_clicker RightClickerInterface energy_crystal_charger"
				+ " EnergyCrystalChargerInterface magical_energy_generator MagicalEnergyGeneratorInterface magical_energy_cube MagicalEnergyCubeInterface spectral_furnace"
				+ " SpectralFurnaceInterface local_flyer_beacon LocalFlyer - DimensionalSwitcherGUI").split(" ");
		P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		for (int i = 0; i < s.length; i += 2) {
			// Blocks go two z apart from z 2; the item screen has no block, so the player's
			// position is expected.
			var pos = i < 32 ? put(4000, 64, 2 + i, s[i]) : P.blockPosition();
			if (i == 32)
				G.useItem(P, H);
			assertEquals(s[i + 1] + "Screen", MC.screen.getClass().getSimpleName());
			var m = (MagicWitchcraftMenu) MC.player.containerMenu;
			// Each menu must carry the clicked position and the client player.
			assertEquals(List.of(pos, MC.player), List.of(new BlockPos(m.x, m.y, m.z), m.entity));
		}
	}

	@Test
	void dimensionalSwitcherGo() {
		var g = DimensionalSwitcherGUIMenu.guistate;
		var myst = G.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:mysterious_dimension")));
		// Clearing the visited list makes the two teleports below the only recorded visits.
		v().visitedDimensions = "";
		P.teleportTo(myst, 4000.5, 80, 3.5, 0, 0);
		P.teleportTo(O, 4001.5, 64, 0.5, 0, 0);
		P.teleportTo(myst, 1, 2, 3, 0, 0);
		P.teleportTo(O, 4001.5, 64, 0.5, 0, 0);
		P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		// Three orbs; each successful switch uses one.
		P.getInventory().setItem(1, new ItemStack(DIMENSIONAL_ORB.get(), 3));
		G.useItem(P, H);
		var box = ((DimensionalSwitcherGUIScreen) MC.screen).customInput;
		type(box, "magic_witchcraft:mysterious_dimension");
		P.setHealth(10);
		press(g, "go");
		// At half health the switch is refused with a message and the player stays put.
		assertEquals(List.of(4001.5, 64.0, 0.5, "You need full health to switch dimension."), at(last()));
		P.setHealth(20);
		press(g, "go");
		// Lands at the first recorded arrival point, 4000.5, 80, 3.5, not the later one at 1, 2,
		// 3, and one orb is spent.
		assertEquals(List.of(4000.5, 80.0, 3.5, 2), at(P.getInventory().getItem(1).getCount()));
		assertTrue(P.level() == myst && P.getAdvancements().getOrStartProgress(G.server().getAdvancements().get(ResourceLocation.parse("magic_witchcraft:dimensional_traveler"))).isDone());
		type(box, "minecraft:the_end");
		press(g, "go");
		assertEquals("You have never entered this dimension.", last());
		// A display name instead of an id is refused with exactly one new message.
		int seen = G.messages(P).size();
		type(box, "Mysterious Dimension");
		press(g, "go");
		assertEquals(List.of(seen + 1, "You have never entered this dimension."), List.of(G.messages(P).size(), last()));
		press(g, "overworld");
		// Returning to the overworld puts the player back where they left it and spends the second
		// orb.
		assertEquals(List.of(4001.5, 64.0, 0.5, 1), at(P.getInventory().getItem(1).getCount()));
		press(g, "x");
		assertTrue(P.level() == O && MC.screen == null);
	}

	@Test
	void beaconSetAndTeleporterGo() {
		var g = TeleporterInterfaceMenu.guistate;
		put(10, 70, -5, "teleporter_beacon");
		var b = (TeleporterBeaconInterfaceScreen) MC.screen;
		type(b.NewName, "Home");
		type(b.NumberToSet, "2");
		press(TeleporterBeaconInterfaceMenu.guistate, "set");
		BlockPos teleporter = put(4000, 64, 40, "teleporter");
		O.getBlockEntity(teleporter).getPersistentData().putDouble("EnergyStored", 999);
		// Before the block update the client still shows 0 stored energy, so the 999 written on
		// the server appears only after sendBlockUpdated.
		assertTrue(draws("text 113 56 -1 Home", "text 284 182 -16711936 0", "text 277 191 -16711936 1000 MER"));
		O.sendBlockUpdated(teleporter, O.getBlockState(teleporter), O.getBlockState(teleporter), 3);
		assertTrue(draws("text 284 182 -16711936 999"));
		// Slot 3 was never set, so the player stays and the screen remains open.
		press(g, "go_to_3");
		assertEquals(List.of(4000.5, 64.0, 0.5, true), at(MC.screen != null));
		press(g, "go_to_2");
		// Slot 2 sends the player to the top-centre of the beacon block and closes the screen.
		assertEquals(List.of(10.5, 71.0, -4.5, true), at(MC.screen == null));
	}

	@Test
	void specSelector2Choose() {
		P.openMenu(new SimpleMenuProvider((id, inv, p) -> new SpecSelector2Menu(id, inv, null), P.getName()), BlockPos.ZERO);
		type(((SpecSelector2Screen) MC.screen).Number, "2");
		press(SpecSelector2Menu.guistate, "choose");
		assertTrue(v().Spec == 2 && v().HasSpec);
	}

	@Test
	void enchantManagerAnvilExtract() {
		put(4000, 64, 50, "enchant_manager_table");
		var h = ((MagicWitchcraftMenu) P.containerMenu).internal;
		// Equal sharpness 3 on sword and book merges to 4 after one tick, the unbreaking 2 carries
		// over and the book is used up.
		h.insertItem(0, ench(ONE_SHOT_SWORD.get(), 3, 0), false);
		h.insertItem(1, ench(Items.ENCHANTED_BOOK, 3, 2), false);
		G.tick();
		assertTrue(ItemStack.isSameItemSameComponents(ench(ONE_SHOT_SWORD.get(), 4, 2), h.getStackInSlot(0)) && h.getStackInSlot(1).isEmpty());
		// Moves the merged sword into slot 2 and a plain book into slot 3; "extract" must strip
		// the sword and put both enchantments on the book.
		h.insertItem(2, h.extractItem(0, 1, false), false);
		h.insertItem(3, new ItemStack(Items.BOOK), false);
		press(EnchantManagerMenu.guistate, "extract");
		assertTrue(!h.getStackInSlot(2).isEnchanted() && ItemStack.isSameItemSameComponents(ench(Items.ENCHANTED_BOOK, 4, 2), h.getStackInSlot(3)));
	}

	@Test
	void fusionerAndRemoverLabels() {
		BlockPos fusioner = put(4000, 64, 60, "atomic_fusioner");
		var data = O.getBlockEntity(fusioner).getPersistentData();
		data.putDouble("storedDiamond", 12);
		data.putDouble("EnergyStored", 3400.7);
		// Server-side values stay hidden until the block update. The energy 3400.7 then shows as
		// 3400.
		assertTrue(draws("text 130 108 -16737793 Stored Liquid Diamonds : 0") && !draws("text 196 97 -13369600 Energy : 3400 MER"));
		O.sendBlockUpdated(fusioner, O.getBlockState(fusioner), O.getBlockState(fusioner), 3);
		assertTrue(draws("text 130 108 -16737793 Stored Liquid Diamonds : 12", "text 196 97 -13369600 Energy : 3400 MER"));
		put(4000, 64, 61, "auto_block_remover");
		assertTrue(draws("text 167 39 -1 Auto block remover", "text 203 57 -6684673 Tool", "text 140 57 -256 Storage", "text 257 57 -13369600 Module"));
	}

	@Test
	void refusedTypedInputChangesNoVariable() {
		put(10, 70, -5, "teleporter_beacon");
		var b = (TeleporterBeaconInterfaceScreen) MC.screen;
		// A number of 7, an empty name and a non-number must each be refused by "set".
		for (String[] in : new String[][] {{"Far", "7"}, {"", "1"}, {"Far", "x"}}) {
			type(b.NewName, in[0]);
			type(b.NumberToSet, in[1]);
			press(TeleporterBeaconInterfaceMenu.guistate, "set");
		}
		P.openMenu(new SimpleMenuProvider((id, inv, p) -> new SpecSelector2Menu(id, inv, null), P.getName()), BlockPos.ZERO);
		for (String in : new String[] {"6", "x"}) {
			type(((SpecSelector2Screen) MC.screen).Number, in);
			press(SpecSelector2Menu.guistate, "choose");
		}
		// Typing rewrites TmpTextFInput, so that one field is reset before all other variables
		// must match the snapshot.
		v().TmpTextFInput = saved.getString("TmpTextFInput");
		assertEquals(saved, v().serializeNBT(null));
	}
}
