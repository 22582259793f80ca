package fr.renlevik.magicwitchcraft;

import static org.junit.jupiter.api.Assertions.*;

import fr.renlevik.magicwitchcraft.client.gui.*;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import fr.renlevik.magicwitchcraft.world.inventory.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;
import standin.Game;

import static fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems.*;

class MenusTest {
	static final Game G = Game.start();
	static final ServerPlayer P = G.player();
	static final Minecraft MC = Minecraft.getInstance();
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	final List<BlockPos> placed = new ArrayList<>();
	CompoundTag saved;

	static MagicWitchcraftModVariables.PlayerVariables v() {
		return P.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
	}

	BlockPos put(int x, int y, int z, String id) {
		BlockPos pos = new BlockPos(x, y, z);
		placed.add(pos);
		P.level().setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("magic_witchcraft:" + id)).defaultBlockState(), 3);
		return pos;
	}

	static Screen use(BlockPos pos) {
		G.useItemOn(P, H, pos, Direction.UP);
		return MC.screen;
	}

	static void type(EditBox box, String text) {
		MC.screen.setFocused(box);
		box.setValue("");
		for (char c : text.toCharArray()) {
			MC.screen.charTyped(c, 0);
			NeoForge.EVENT_BUS.post(new InputEvent.Key(c, 0, 0, 0));
		}
		G.tick();
	}

	static void press(Map<String, Object> state, String button) {
		((Button) state.get("button:" + button)).onPress();
	}

	static List<String> draw() {
		GuiGraphics g = new GuiGraphics(MC);
		MC.screen.render(g, 0, 0, 0);
		return g.draws;
	}

	static String said() {
		return P.receivedMessages.get(P.receivedMessages.size() - 1).getString();
	}

	static Holder<Enchantment> ench(ResourceKey<Enchantment> key) {
		return BuiltInRegistries.ENCHANTMENT.getHolderOrThrow(key);
	}

	static ItemStack ench(Item item, int sharpness, int unbreaking) {
		ItemStack s = new ItemStack(item);
		s.enchant(ench(Enchantments.SHARPNESS), sharpness);
		s.enchant(ench(Enchantments.UNBREAKING), unbreaking);
		return s;
	}

	@BeforeEach
	void save() {
		saved = v().serializeNBT(P.registryAccess());
	}

	@AfterEach
	void restore() {
		P.closeContainer();
		v().deserializeNBT(P.registryAccess(), saved);
		v().syncPlayerVariables(P);
		P.setHealth(P.getMaxHealth());
		P.getAbilities().instabuild = false;
		for (int i = 0; i < 41; i++)
			P.getInventory().setItem(i, ItemStack.EMPTY);
		P.teleportTo(G.server().overworld(), 4000.5, 64, 0.5, 0, 0);
		placed.forEach(p -> P.level().setBlock(p, Blocks.AIR.defaultBlockState(), 3));
	}

	@Test
	void everyScreenOpensFromItsBlockOrItemWithTheMenuPosition() {
		String[] s = ("teleporter TeleporterInterface teleporter_beacon TeleporterBeaconInterface enchant_manager_table EnchantManager atomic_fusioner AtomicFusionerGUI"
				+ " auto_block_remover AutoBlockRemoverInterface mysterious_extractor MysteriousExtractorGUI magical_compressor MagicalCompressorGUI solar_panel SolarPanelGUI"
				+ " spectral_power_infuser SpectralPowerInterface spectral_chest SpectralChestInterface right_clicker RightClickerInterface energy_crystal_charger"
				+ " EnergyCrystalChargerInterface magical_energy_generator MagicalEnergyGeneratorInterface magical_energy_cube MagicalEnergyCubeInterface spectral_furnace"
				+ " SpectralFurnaceInterface local_flyer_beacon LocalFlyer dimensional_switcher DimensionalSwitcherGUI").split(" ");
		for (int i = 0; i < s.length; i += 2) {
			BlockPos pos = P.blockPosition();
			if (i < s.length - 2)
				use(pos = put(4000, 64, 2 + i, s[i]));
			else {
				P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
				G.useItem(P, H);
			}
			assertEquals(s[i + 1] + "Screen", MC.screen.getClass().getSimpleName());
			MagicWitchcraftMenu m = (MagicWitchcraftMenu) MC.player.containerMenu;
			assertTrue(m.world.isClientSide() && P.containerMenu.getClass() == m.getClass());
			assertEquals(pos, new BlockPos(m.x, m.y, m.z));
		}
	}

	@Test
	void dimensionalSwitcherGoesToTheRecordedPointOfAVisitedDimension() {
		ServerLevel over = G.server().overworld(), myst = G.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:mysterious_dimension")));
		v().visitedDimensions = "";
		P.teleportTo(myst, 4000.5, 80, 3.5, 0, 0);
		P.teleportTo(over, 4001.5, 64, 0.5, 0, 0);
		P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		P.getInventory().setItem(1, new ItemStack(DIMENSIONAL_ORB.get(), 3));
		G.useItem(P, H);
		DimensionalSwitcherGUIScreen s = (DimensionalSwitcherGUIScreen) MC.screen;
		type(s.customInput, "magic_witchcraft:mysterious_dimension");
		P.setHealth(10);
		press(DimensionalSwitcherGUIMenu.guistate, "button_go");
		assertEquals("You need full health to switch dimension.", said());
		assertSame(over, P.level());
		P.setHealth(P.getMaxHealth());
		press(DimensionalSwitcherGUIMenu.guistate, "button_go");
		assertSame(myst, P.level());
		assertEquals(List.of(4000.5, 80.0, 3.5, 2), List.of(P.getX(), P.getY(), P.getZ(), P.getInventory().getItem(1).getCount()));
		assertTrue(P.getAdvancements().getOrStartProgress(G.server().getAdvancements().get(ResourceLocation.parse("magic_witchcraft:dimensional_traveler"))).isDone());
		type(s.customInput, "magic_witchcraft:magical_dimension");
		press(DimensionalSwitcherGUIMenu.guistate, "button_go");
		assertEquals("You have never entered this dimension.", said());
		press(DimensionalSwitcherGUIMenu.guistate, "button_overworld");
		assertSame(over, P.level());
		assertEquals(List.of(4001.5, 64.0, 0.5, 1), List.of(P.getX(), P.getY(), P.getZ(), P.getInventory().getItem(1).getCount()));
		press(DimensionalSwitcherGUIMenu.guistate, "button_x");
		assertNull(MC.screen);
		assertSame(P.inventoryMenu, P.containerMenu);
	}

	@Test
	void beaconSetFillsASlotAndTheTeleporterGoesThereForAThousandMer() {
		BlockPos beacon = put(10, 70, -5, "teleporter_beacon"), tp = put(4000, 64, 40, "teleporter");
		TeleporterBeaconInterfaceScreen b = (TeleporterBeaconInterfaceScreen) use(beacon);
		type(b.NewName, "Home");
		type(b.NumberToSet, "2");
		press(TeleporterBeaconInterfaceMenu.guistate, "button_set");
		assertEquals(List.of("Home", 10.0, 70.0, -5.0), List.of(v().TeleporterPublicN2Name, v().TeleporterPublicN2PosX, v().TeleporterPublicN2PosY, v().TeleporterPublicN2PosZ));
		CompoundTag data = P.level().getBlockEntity(tp).getPersistentData();
		data.putDouble("EnergyStored", 1500);
		use(tp);
		assertTrue(draw().containsAll(List.of("text 113 56 -1 Home", "text 212 56 -1 10", "text 257 56 -1 70", "text 293 56 -1 -5", "text 284 182 -16711936 1500")));
		press(TeleporterInterfaceMenu.guistate, "button_go_to_3");
		assertEquals(List.of(4000.5, 64.0, 0.5, 1500.0), List.of(P.getX(), P.getY(), P.getZ(), data.getDouble("EnergyStored")));
		press(TeleporterInterfaceMenu.guistate, "button_go_to_2");
		assertEquals(List.of(10.5, 71.0, -4.5, 500.0), List.of(P.getX(), P.getY(), P.getZ(), data.getDouble("EnergyStored")));
		assertNull(MC.screen);
		P.teleportTo(4000.5, 64, 0.5);
		use(tp);
		press(TeleporterInterfaceMenu.guistate, "button_go_to_2");
		assertEquals(List.of(4000.5, 64.0, 0.5, 500.0), List.of(P.getX(), P.getY(), P.getZ(), data.getDouble("EnergyStored")));
	}

	@Test
	void specSelectorTwoChoosesTheTypedSpec() {
		P.openMenu(new SimpleMenuProvider((id, inv, p) -> new SpecSelector2Menu(id, inv, null), Component.literal("")), buf -> buf.writeBlockPos(P.blockPosition()));
		type(((SpecSelector2Screen) MC.screen).Number, "2");
		press(SpecSelector2Menu.guistate, "button_choose");
		assertEquals(2, v().Spec);
		assertTrue(v().HasSpec);
		assertEquals(2, MC.player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).Spec);
	}

	@Test
	void enchantManagerMergesABookIntoAnItemAndExtractsOntoABook() {
		use(put(4000, 64, 50, "enchant_manager_table"));
		IItemHandler h = ((MagicWitchcraftMenu) P.containerMenu).internal;
		h.insertItem(0, ench(ONE_SHOT_SWORD.get(), 3, 0), false);
		h.insertItem(1, ench(Items.ENCHANTED_BOOK, 3, 2), false);
		G.tick();
		assertEquals(ench(ONE_SHOT_SWORD.get(), 4, 2).get(DataComponents.ENCHANTMENTS), h.getStackInSlot(0).get(DataComponents.ENCHANTMENTS));
		assertTrue(h.getStackInSlot(1).isEmpty());
		h.insertItem(2, h.extractItem(0, 1, false), false);
		h.insertItem(3, new ItemStack(Items.BOOK), false);
		press(EnchantManagerMenu.guistate, "button_extract");
		assertFalse(h.getStackInSlot(2).isEnchanted());
		assertEquals(ench(Items.ENCHANTED_BOOK, 4, 2).get(DataComponents.STORED_ENCHANTMENTS), h.getStackInSlot(3).get(DataComponents.STORED_ENCHANTMENTS));
	}

	@Test
	void fusionerAndBlockRemoverScreensDrawTheirLabels() {
		BlockPos f = put(4000, 64, 60, "atomic_fusioner");
		CompoundTag data = P.level().getBlockEntity(f).getPersistentData();
		data.putDouble("storedDiamond", 12);
		data.putDouble("EnergyStored", 3400.7);
		use(f);
		assertTrue(draw().containsAll(List.of("text 130 108 -16737793 Stored Liquid Diamonds : 12", "text 196 97 -13369600 Energy : 3400 MER")));
		use(put(4000, 64, 61, "auto_block_remover"));
		assertTrue(draw().containsAll(List.of("text 167 39 -1 Auto block remover", "text 203 57 -6684673 Tool", "text 140 57 -256 Storage", "text 257 57 -13369600 Module")));
	}
}
