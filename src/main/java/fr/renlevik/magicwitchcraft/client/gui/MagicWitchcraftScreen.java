/*
 * Base container screen that sets the panel to 176x166, builds its texture path from a name passed
 * by each subclass, and draws the background, then the slots, then tooltips and the title every
 * frame.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.world.inventory.MagicWitchcraftMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

// The plain screens extend this class. Each draws the background texture textures/screens/<name>.png and its title.
public abstract class MagicWitchcraftScreen<T extends MagicWitchcraftMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected MagicWitchcraftScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// The name solar_panel_gui gives magic_witchcraft:textures/screens/solar_panel_gui.png.
		this.texture = ResourceLocation.parse("magic_witchcraft:textures/screens/" + name + ".png");
		// renderBg passes these as both the drawn size and the texture size, so the whole image
		// fills the panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then super draws the panel and slots, and tooltips go on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white so earlier tinting does not carry over, and blend is turned
		// off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn relative to the panel, at the title position the superclass sets,
		// without a shadow.
		guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, -12829636, false);
	}
}
