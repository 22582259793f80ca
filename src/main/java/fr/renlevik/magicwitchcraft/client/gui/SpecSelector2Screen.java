/*
 * Draws a client-side selection panel that lists five numbered options beside icons and coloured
 * labels, with one text field and one button. The constructor copies the block position and player
 * from the menu. init builds the widgets and registers them in the menu's shared guistate map, and
 * render draws the background, the container contents, the text field and tooltips in that order.
 * Clicking the button sends action 0 with the stored position to the server and also runs the same
 * handler locally; the typed number is not part of that message, so other code can reach it only
 * through guistate.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.network.SpecSelector2ButtonMessage;
import fr.renlevik.magicwitchcraft.world.inventory.SpecSelector2Menu;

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

public class SpecSelector2Screen extends AbstractContainerScreen<SpecSelector2Menu> {
	/**
	 * Static alias of the menu's map, so the widgets stored here under keys like "text:Number" are
	 * the same objects other code finds. Because the map is static, each new init replaces the
	 * entries left by the previous screen.
	 */
	private final static HashMap<String, Object> guistate = SpecSelector2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent with every button message so the handler
	 * knows which position the action refers to.
	 */
	private final int x, y, z;
	private final Player entity;
	public EditBox Number;
	Button button_choose;

	public SpecSelector2Screen(SpecSelector2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the base class centres the panel from these values to get leftPos
		// and topPos, and renderBg stretches the texture to exactly this size.
		this.imageWidth = 259;
		this.imageHeight = 166;
	}

	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/screens/spec_selector_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it and it has to be drawn here explicitly.
		Number.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables blending so the textures' transparent pixels blend; blending
		// is disabled at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each 16x16 icon sits at x offset 30, at rows 25, 53, 80, 107 and 134, roughly 27 pixels
		// apart, lining up with the label rows 28 to 136 in renderLabels.
		guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/fire.png"), this.leftPos + 30, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/ice.png"), this.leftPos + 30, this.topPos + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/heart.png"), this.leftPos + 30, this.topPos + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/beef_cooked.png"), this.leftPos + 30, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/lightning.png"), this.leftPos + 30, this.topPos + 134, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container even while the text field has focus, which is why it
		// is checked before keys are routed to the field.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field is focused, every other key goes only to it, so shortcuts the base
		// screen handles, such as its close-on-inventory-key, cannot fire while typing.
		if (Number.isFocused())
			return Number.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing reruns init, which builds a fresh EditBox; the text is read before and written
		// back afterwards so that input survives a window resize.
		String NumberValue = Number.getValue();
		super.resize(minecraft, width, height);
		Number.setValue(NumberValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the colour ints are passed to
		// drawString unchanged as ARGB values.
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_specialization_selector"), 111, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_fire"), 57, 28, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_ice"), 57, 55, -10040065, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_heart"), 57, 82, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_food"), 57, 109, -6737152, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_electricity"), 57, 136, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_enter_the_number"), 156, 79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_1"), 12, 28, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_2"), 12, 55, -10040065, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_3"), 12, 82, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_4"), 12, 109, -6737152, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_5"), 12, 136, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_magic"), 30, 7, -305925, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_witch"), 56, 7, -11207852, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.spec_selector_2.label_craft"), 80, 7, -263340, false);
	}

	@Override
	public void init() {
		super.init();
		// Recreated on every init. The anonymous subclass shows the translated placeholder as a
		// suggestion only while the value is empty, rechecking after each insertion and cursor
		// move, so it disappears once text is typed and returns when the field is cleared.
		Number = new EditBox(this.font, this.leftPos + 184, this.topPos + 98, 36, 18, Component.translatable("gui.magic_witchcraft.spec_selector_2.Number")) {
			{
				this.setSuggestion(Component.translatable("gui.magic_witchcraft.spec_selector_2.Number").getString());
			}

			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.spec_selector_2.Number").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftDown) {
				super.moveCursorTo(pos, shiftDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.magic_witchcraft.spec_selector_2.Number").getString());
				else
					setSuggestion(null);
			}
		};
		// Allows up to 32767 characters, and no filter is set, so the value may hold any text, not
		// only digits.
		Number.setMaxLength(32767);
		guistate.put("text:Number", Number);
		this.addWidget(this.Number);
		// Runs on click: the packet asks the server to perform action 0 at x, y, z, and the direct
		// call applies the same action on the client at once.
		button_choose = Button.builder(Component.translatable("gui.magic_witchcraft.spec_selector_2.button_choose"), e -> {
			PacketDistributor.sendToServer(new SpecSelector2ButtonMessage(0, x, y, z));
			SpecSelector2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 174, this.topPos + 133, 55, 20).build();
		guistate.put("button:button_choose", button_choose);
		this.addRenderableWidget(button_choose);
	}
}
