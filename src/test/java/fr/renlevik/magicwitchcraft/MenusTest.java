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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;
import standin.Game;

class MenusTest {
	static Game G = Game.start();
	static ServerPlayer P = G.player();
	static Minecraft MC = Minecraft.getInstance();
	static InteractionHand H = InteractionHand.MAIN_HAND;
	static ServerLevel O = G.server().overworld();
	List<BlockPos> placed = new ArrayList<>();
	CompoundTag saved;
	ServerLevel was;
	Vec3 back;

	static MagicWitchcraftModVariables.PlayerVariables v() {
		return P.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES);
	}

	BlockPos put(int x, int y, int z, String id) {
		BlockPos pos = new BlockPos(x, y, z);
		placed.add(pos);
		O.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("magic_witchcraft:" + id)).defaultBlockState(), 3);
		G.useItemOn(P, H, pos, Direction.UP);
		return pos;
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
		((Button) state.get("button:button_" + button)).onPress();
	}

	static boolean draws(String... lines) {
		GuiGraphics g = new GuiGraphics(MC);
		MC.screen.render(g, 0, 0, 0);
		return g.draws.containsAll(List.of(lines));
	}

	static List<Object> at(Object e) {
		return List.of(P.getX(), P.getY(), P.getZ(), e);
	}

	static boolean same(ItemStack a, ItemStack b) {
		return ItemStack.isSameItemSameComponents(a, b);
	}

	static ItemStack ench(Item item, int sharpness, int unbreaking) {
		ItemStack s = new ItemStack(item);
		s.enchant(BuiltInRegistries.ENCHANTMENT.getHolderOrThrow(Enchantments.SHARPNESS), sharpness);
		s.enchant(BuiltInRegistries.ENCHANTMENT.getHolderOrThrow(Enchantments.UNBREAKING), unbreaking);
		return s;
	}

	@BeforeEach
	void save() {
		saved = v().serializeNBT(null);
		was = P.serverLevel();
		back = P.position();
		P.teleportTo(O, 4000.5, 64, 0.5, 0, 0);
	}

	@AfterEach
	void restore() {
		P.closeContainer();
		v().deserializeNBT(null, saved);
		v().syncPlayerVariables(P);
		P.setHealth(20);
		P.getAbilities().instabuild = false;
		for (int i = 0; i < 41; i++)
			P.getInventory().setItem(i, ItemStack.EMPTY);
		placed.forEach(p -> O.setBlock(p, Blocks.AIR.defaultBlockState(), 3));
		P.teleportTo(was, back.x, back.y, back.z, 0, 0);
	}

	@Test
	void screensOpenFromTheirBlockOrItem() {
		String[] s = ("teleporter TeleporterInterface teleporter_beacon TeleporterBeaconInterface enchant_manager_table EnchantManager atomic_fusioner AtomicFusionerGUI"
				+ " auto_block_remover AutoBlockRemoverInterface mysterious_extractor MysteriousExtractorGUI magical_compressor MagicalCompressorGUI solar_panel SolarPanelGUI"
				+ " spectral_power_infuser SpectralPowerInterface spectral_chest SpectralChestInterface right_clicker RightClickerInterface energy_crystal_charger"
				+ " EnergyCrystalChargerInterface magical_energy_generator MagicalEnergyGeneratorInterface magical_energy_cube MagicalEnergyCubeInterface spectral_furnace"
				+ " SpectralFurnaceInterface local_flyer_beacon LocalFlyer - DimensionalSwitcherGUI").split(" ");
		P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		for (int i = 0; i < s.length; i += 2) {
			BlockPos pos = i < 32 ? put(4000, 64, 2 + i, s[i]) : P.blockPosition();
			if (i == 32)
				G.useItem(P, H);
			assertEquals(s[i + 1] + "Screen", MC.screen.getClass().getSimpleName());
			MagicWitchcraftMenu m = (MagicWitchcraftMenu) MC.player.containerMenu;
			assertTrue(m.world.isClientSide() && m.entity == MC.player && P.containerMenu.getClass() == m.getClass());
			assertEquals(pos, new BlockPos(m.x, m.y, m.z));
		}
	}

	@Test
	void switcherGoesToTheFirstArrivalPoint() {
		var g = DimensionalSwitcherGUIMenu.guistate;
		ServerLevel myst = G.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:mysterious_dimension")));
		v().visitedDimensions = "";
		P.teleportTo(myst, 4000.5, 80, 3.5, 0, 0);
		P.teleportTo(O, 4001.5, 64, 0.5, 0, 0);
		P.teleportTo(myst, 1, 2, 3, 0, 0);
		P.teleportTo(O, 4001.5, 64, 0.5, 0, 0);
		P.setItemInHand(H, new ItemStack(DIMENSIONAL_SWITCHER.get()));
		P.getInventory().setItem(1, new ItemStack(DIMENSIONAL_ORB.get(), 3));
		G.useItem(P, H);
		EditBox box = ((DimensionalSwitcherGUIScreen) MC.screen).customInput;
		type(box, "magic_witchcraft:mysterious_dimension");
		P.setHealth(10);
		press(g, "go");
		assertEquals(List.of(4001.5, 64.0, 0.5, "You need full health to switch dimension."), at(G.messages(P).get(G.messages(P).size() - 1).getString()));
		P.setHealth(20);
		press(g, "go");
		assertEquals(List.of(4000.5, 80.0, 3.5, 2), at(P.getInventory().getItem(1).getCount()));
		assertTrue(P.level() == myst && P.getAdvancements().getOrStartProgress(G.server().getAdvancements().get(ResourceLocation.parse("magic_witchcraft:dimensional_traveler"))).isDone());
		type(box, "magic_witchcraft:magical_dimension");
		press(g, "go");
		assertEquals("You have never entered this dimension.", G.messages(P).get(G.messages(P).size() - 1).getString());
		press(g, "overworld");
		assertEquals(List.of(4001.5, 64.0, 0.5, 1), at(P.getInventory().getItem(1).getCount()));
		press(g, "x");
		assertTrue(P.level() == O && MC.screen == null && P.containerMenu == P.inventoryMenu);
	}

	@Test
	void beaconSetAndTeleporterGo() {
		var g = TeleporterInterfaceMenu.guistate;
		put(10, 70, -5, "teleporter_beacon");
		type(((TeleporterBeaconInterfaceScreen) MC.screen).NewName, "Home");
		type(((TeleporterBeaconInterfaceScreen) MC.screen).NumberToSet, "2");
		press(TeleporterBeaconInterfaceMenu.guistate, "set");
		BlockPos tp = put(4000, 64, 40, "teleporter");
		CompoundTag data = O.getBlockEntity(tp).getPersistentData();
		data.putDouble("EnergyStored", 1500);
		assertTrue(draws("text 113 56 -1 Home", "text 212 56 -1 10", "text 257 56 -1 70", "text 293 56 -1 -5", "text 284 182 -16711936 1500"));
		press(g, "go_to_3");
		assertEquals(List.of(4000.5, 64.0, 0.5, 1500.0), at(data.getDouble("EnergyStored")));
		press(g, "go_to_2");
		assertEquals(List.of(10.5, 71.0, -4.5, 500.0), at(data.getDouble("EnergyStored")));
		assertNull(MC.screen);
		P.teleportTo(4000.5, 64, 0.5);
		G.useItemOn(P, H, tp, Direction.UP);
		press(g, "go_to_2");
		assertEquals(List.of(4000.5, 64.0, 0.5, 500.0), at(data.getDouble("EnergyStored")));
	}

	@Test
	void specSelector2Choose() {
		P.openMenu(new SimpleMenuProvider((id, inv, p) -> new SpecSelector2Menu(id, inv, null), Component.literal("")), b -> b.writeBlockPos(BlockPos.ZERO));
		type(((SpecSelector2Screen) MC.screen).Number, "2");
		press(SpecSelector2Menu.guistate, "choose");
		assertTrue(v().Spec == 2 && v().HasSpec && MC.player.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES).Spec == 2);
	}

	@Test
	void enchantManagerAnvilAndExtract() {
		put(4000, 64, 50, "enchant_manager_table");
		IItemHandler h = ((MagicWitchcraftMenu) P.containerMenu).internal;
		h.insertItem(0, ench(ONE_SHOT_SWORD.get(), 3, 0), false);
		h.insertItem(1, ench(Items.ENCHANTED_BOOK, 3, 2), false);
		G.tick();
		assertTrue(same(ench(ONE_SHOT_SWORD.get(), 4, 2), h.getStackInSlot(0)) && h.getStackInSlot(1).isEmpty());
		h.insertItem(2, h.extractItem(0, 1, false), false);
		h.insertItem(3, new ItemStack(Items.BOOK), false);
		press(EnchantManagerMenu.guistate, "extract");
		assertTrue(same(new ItemStack(ONE_SHOT_SWORD.get()), h.getStackInSlot(2)));
		assertTrue(same(ench(Items.ENCHANTED_BOOK, 4, 2), h.getStackInSlot(3)));
	}

	@Test
	void fusionerAndBlockRemoverLabels() {
		CompoundTag data = O.getBlockEntity(put(4000, 64, 60, "atomic_fusioner")).getPersistentData();
		data.putDouble("storedDiamond", 12);
		data.putDouble("EnergyStored", 3400.7);
		assertTrue(draws("text 130 108 -16737793 Stored Liquid Diamonds : 12", "text 196 97 -13369600 Energy : 3400 MER"));
		put(4000, 64, 61, "auto_block_remover");
		assertTrue(draws("text 167 39 -1 Auto block remover", "text 203 57 -6684673 Tool", "text 140 57 -256 Storage", "text 257 57 -13369600 Module"));
	}

	@Test
	void typedTextOutsideTheRulesIsRefused() {
		int seen = G.messages(P).size();
		for (String text : List.of("Home§7", "§2", "Home§x", "Home", "6", "x", "Not an id")) {
			v().TmpTextFInput = text;
			TeleporterBeaconInterfaceButtonMessage.handleButtonAction(P, 0, 1, 2, 3);
			SpecSelector2ButtonMessage.handleButtonAction(P, 0, 1, 2, 3);
		}
		DimensionalSwitcherGUIButtonMessage.handleButtonAction(P, 7, 1, 2, 3);
		v().TmpTextFInput = saved.getString("TmpTextFInput");
		assertEquals(saved, v().serializeNBT(null));
		assertEquals(seen, G.messages(P).size());
	}
}
