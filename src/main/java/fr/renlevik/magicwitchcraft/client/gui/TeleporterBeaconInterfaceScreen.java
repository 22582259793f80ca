/*
 * Draws a client-side panel with six numbered slots laid out in two columns, each beside a
 * translatable name label, plus two text fields and a set button. The constructor copies the
 * position and player from the menu. init builds both fields and the button and stores them in the
 * menu's shared guistate map, where other code can look them up by key. Clicking the button sends
 * action 0 with the position to the server and runs the same handler locally. Key handling sends
 * keystrokes to whichever field has focus, and resize carries both field values across the rebuild
 * it triggers.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.network.TeleporterBeaconInterfaceButtonMessage;
import fr.renlevik.magicwitchcraft.world.inventory.TeleporterBeaconInterfaceMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TeleporterBeaconInterfaceScreen extends AbstractContainerScreen<TeleporterBeaconInterfaceMenu> {
	/**
	 * Static alias of the menu's map; entries written in init replace those of any earlier screen,
	 * because the map outlives each screen instance.
	 */
	private final static HashMap<String, Object> guistate = TeleporterBeaconInterfaceMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	public EditBox NewName;
	public EditBox NumberToSet;
	Button button_set;

	public TeleporterBeaconInterfaceScreen(TeleporterBeaconInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Square panel of 187 pixels; leftPos and topPos come from centring these values, and
		// every widget offset in init is measured from them.
		this.imageWidth = 187;
		this.imageHeight = 187;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/screens/teleporter_beacon_interface.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Both fields were added with addWidget only, so they are drawn here after the container
		// contents rather than by super.render.
		NewName.render(guiGraphics, mouseX, mouseY, partialTicks);
		NumberToSet.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole panel is one texture stretched to the image size; unlike other screens, no
		// icons are drawn on top of it.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is tested first so it closes the container even while a field is focused.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Checks NewName before NumberToSet, so if both ever reported focus, only NewName would
		// receive the key; a focused field also swallows keys the base screen would otherwise
		// treat as shortcuts.
		if (NewName.isFocused())
			return NewName.keyPressed(key, scanCode, modifiers);
		if (NumberToSet.isFocused())
			return NumberToSet.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Both values are read before super.resize reruns init and replaces the fields, then
		// restored, so neither field loses its text on a window resize.
		String NewNameValue = NewName.getValue();
		String NumberToSetValue = NumberToSet.getValue();
		super.resize(minecraft, width, height);
		NewName.setValue(NewNameValue);
		NumberToSet.setValue(NumberToSetValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels use -1 as the colour; the positions place numbers at x 12 and 93 and names at
		// x 30 and 111, on rows 21, 39 and 57.
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_teleporter_beacon"), 48, 3, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_1"), 12, 21, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_2"), 93, 21, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_3"), 12, 39, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_4"), 93, 39, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_5"), 12, 57, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_6"), 93, 57, -1, false);
		// Odd slots sit in the left column and even slots in the right, so slot 2's name is drawn
		// at x 111 on the same row as slot 1's.
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn2name"), 111, 21, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn4name"), 111, 39, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn6name"), 111, 57, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn1name"), 30, 21, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn3name"), 30, 39, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.label_varteleporterpublicn5name"), 30, 57, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Built again on each init. The subclass shows the translated placeholder as a suggestion
		// while the field is empty and clears it once any text is present, rechecking after
		// insertions and cursor moves.
		NewName = new EditBox(this.font, this.leftPos + 13, this.topPos + 85, 61, 18, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NewName")) {
			{
				this.setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NewName").getString());
			}

			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NewName").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NewName").getString());
				else
					setSuggestion(null);
			}
		};
		// Up to 32767 characters with no filter, so any text is accepted.
		NewName.setMaxLength(32767);
		guistate.put("text:NewName", NewName);
		this.addWidget(this.NewName);
		// Same placeholder behaviour as NewName, in a wider 118-pixel box one row lower at y
		// offset 112.
		NumberToSet = new EditBox(this.font, this.leftPos + 13, this.topPos + 112, 118, 18, Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NumberToSet")) {
			{
				this.setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NumberToSet").getString());
			}

			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NumberToSet").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.NumberToSet").getString());
				else
					setSuggestion(null);
			}
		};
		// No filter is set, so despite its name this field also accepts non-numeric text.
		NumberToSet.setMaxLength(32767);
		guistate.put("text:NumberToSet", NumberToSet);
		this.addWidget(this.NumberToSet);
		// On click, the packet asks the server to run action 0 at x, y, z while the direct call
		// runs it on the client too; the field values are not sent, so any reader must use
		// guistate.
		button_set = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_beacon_interface.button_set"), e -> {
			PacketDistributor.sendToServer(new TeleporterBeaconInterfaceButtonMessage(0, x, y, z));
			TeleporterBeaconInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 12, this.topPos + 138, 30, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
	}
}
