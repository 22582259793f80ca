/*
 * Client-side container screen for the teleporter block: it draws a fixed 256x213 texture, then
 * six rows of stored teleporter names and X/Y/Z coordinates read from the player, plus the raw
 * energy held at the block position. Six buttons each send a numbered action to the server and
 * also run the same handler on the client at once. The block position, world and player are copied
 * from the menu in the constructor and used by both label drawing and button actions. Each button
 * is also published in the menu's static `guistate` map while `init` runs.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.network.TeleporterInterfaceButtonMessage;
import fr.renlevik.magicwitchcraft.procedures.GetRawEnergyProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterNameProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterXProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterYProcedure;
import fr.renlevik.magicwitchcraft.procedures.GetTeleporterZProcedure;
import fr.renlevik.magicwitchcraft.world.inventory.TeleporterInterfaceMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The generic type ties this screen to `TeleporterInterfaceMenu`, whose fields supply the position
 * and player used below.
 */
public class TeleporterInterfaceScreen extends AbstractContainerScreen<TeleporterInterfaceMenu> {
	/**
	 * Static and shared with the menu class, so every open instance writes into the same map, and
	 * a later `init` overwrites the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = TeleporterInterfaceMenu.guistate;
	private final Level world;
	/**
	 * Block position of the teleporter; it is passed unchanged to the energy lookup and to every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_go_to_1;
	Button button_go_to_2;
	Button button_go_to_3;
	Button button_go_to_4;
	Button button_go_to_5;
	Button button_go_to_6;

	/**
	 * `imageWidth` and `imageHeight` must be set before `init` runs, because the base class
	 * centres the panel from them when it computes `leftPos` and `topPos`.
	 */
	public TeleporterInterfaceScreen(TeleporterInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 256;
		this.imageHeight = 213;
	}

	/**
	 * Parsed as namespace `magic_witchcraft` plus a path under `textures/screens`.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/screens/teleporter_interface.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The world dimming is drawn first and tooltips last, so the panel, labels and buttons
		// drawn by `super.render` sit between them and tooltips stay on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so a colour left by earlier draws does not tint
		// the texture, and enables blending so transparent texture pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so the whole image is drawn once at 1:1
		// scale from its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is turned off again so later GUI draws are not blended by accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player, which ends the menu as well as the
		// screen; returning true stops the base class from handling that key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel's top-left corner, and the final
		// `false` draws text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_teleporter"), 100, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_1"), 10, 25, -1, false);
		// Each teleporter slot n (1 to 6) is one row at y = 25 + 18·(n−1), with the name at x 28
		// and X, Y, Z at x 127, 172 and 208; for example slot 4 lands at y 79. The values are
		// fetched again on every frame, so changes show up without reopening the screen.
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 1), 28, 25, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 1), 127, 25, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 1), 172, 25, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 1), 208, 25, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_2"), 10, 43, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_3"), 10, 61, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_4"), 10, 79, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_5"), 10, 97, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_6"), 10, 115, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 2), 28, 43, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 2), 127, 43, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 2), 172, 43, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 2), 208, 43, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 3), 28, 61, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 3), 127, 61, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 3), 172, 61, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 3), 208, 61, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 4), 28, 79, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 4), 127, 79, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 4), 172, 79, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 4), 208, 79, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 5), 28, 97, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 5), 127, 97, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 5), 172, 97, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 5), 208, 97, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterNameProcedure.execute(entity, 6), 28, 115, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterXProcedure.execute(entity, 6), 127, 115, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterYProcedure.execute(entity, 6), 172, 115, -1, false);
		guiGraphics.drawString(this.font, GetTeleporterZProcedure.execute(entity, 6), 208, 115, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_energy_stored"), 180, 142, -16738048, false);
		// Energy is read from the block at the stored position, not from the player, and is
		// refreshed on every frame like the slot values.
		guiGraphics.drawString(this.font, GetRawEnergyProcedure.execute(world, x, y, z), 199, 169, -16711936, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.teleporter_interface.label_1000_mer"), 192, 178, -16711936, false);
	}

	@Override
	public void init() {
		// `super.init()` must run first because it computes `leftPos` and `topPos`, which every
		// button bound below depends on; for a screen 480 wide, leftPos = (480 − 256) / 2 = 112.
		super.init();
		// Buttons are rebuilt on every `init`. Button n sends action index n−1, so indices run 0
		// to 5 while the rows run 1 to 6. Odd-numbered buttons sit in the top row at y 142 and
		// even-numbered ones in the bottom row at y 178, in columns at x 19, 73 and 127, each
		// 45x20.
		button_go_to_1 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_1"),
				e -> {
					// The message goes to the server and the same handler runs locally with
					// identical arguments, so both sides act on the click.
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(0, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 19, this.topPos + 142, 45, 20).build();
		// Stored under the key "button:" plus the field name, replacing any button kept from a
		// previous `init`.
		guistate.put("button:button_go_to_1", button_go_to_1);
		this.addRenderableWidget(button_go_to_1);
		button_go_to_2 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_2"),
				e -> {
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(1, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 19, this.topPos + 178, 45, 20).build();
		guistate.put("button:button_go_to_2", button_go_to_2);
		this.addRenderableWidget(button_go_to_2);
		button_go_to_3 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_3"),
				e -> {
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(2, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 73, this.topPos + 142, 45, 20).build();
		guistate.put("button:button_go_to_3", button_go_to_3);
		this.addRenderableWidget(button_go_to_3);
		button_go_to_4 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_4"),
				e -> {
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(3, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).bounds(this.leftPos + 73, this.topPos + 178, 45, 20).build();
		guistate.put("button:button_go_to_4", button_go_to_4);
		this.addRenderableWidget(button_go_to_4);
		button_go_to_5 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_5"),
				e -> {
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(4, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).bounds(this.leftPos + 127, this.topPos + 142, 45, 20).build();
		guistate.put("button:button_go_to_5", button_go_to_5);
		this.addRenderableWidget(button_go_to_5);
		button_go_to_6 = Button.builder(Component.translatable("gui.magic_witchcraft.teleporter_interface.button_go_to_6"),
				e -> {
					PacketDistributor.sendToServer(new TeleporterInterfaceButtonMessage(5, x, y, z));
					TeleporterInterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).bounds(this.leftPos + 127, this.topPos + 178, 45, 20).build();
		guistate.put("button:button_go_to_6", button_go_to_6);
		this.addRenderableWidget(button_go_to_6);
	}
}
