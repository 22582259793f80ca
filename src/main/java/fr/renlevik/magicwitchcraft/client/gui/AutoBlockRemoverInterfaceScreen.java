/*
 * Client-side screen for the auto block remover menu that draws a centered 176 by 166 background
 * texture and four fixed text labels. None of its drawing reads block data, so what it shows does
 * not change while it is open. Escape handling and ticking follow the same pattern as the other
 * container screens here.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.world.inventory.AutoBlockRemoverInterfaceMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AutoBlockRemoverInterfaceScreen extends AbstractContainerScreen<AutoBlockRemoverInterfaceMenu> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = AutoBlockRemoverInterfaceMenu.guistate;

	public AutoBlockRemoverInterfaceScreen(AutoBlockRemoverInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/auto_block_remover_interface.png");

	@Override
	public void render(GuiGraphics ms, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(ms, mouseX, mouseY, partialTicks);
		super.render(ms, mouseX, mouseY, partialTicks);
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics ms, float partialTicks, int gx, int gy) {
		// Resets to opaque white and enables blending so the texture's alpha is applied; blending
		// is switched off after the blit so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Centers using the panel size set in the constructor: a 427-wide screen gives (427 - 176)
		// / 2 = 125, so changing imageWidth or imageHeight moves the texture with it.
		int k = (width - imageWidth) / 2;
		int l = (height - imageHeight) / 2;
		ms.blit(texture, k, l, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled; all other keys go to
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	protected void renderLabels(GuiGraphics ms, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; the title sits at y 2 and
		// the three section headings share y 20, spread across the width.
		ms.drawString(this.font, "Auto block remover", 42, 2, -1, false);
		ms.drawString(this.font, "Tool", 78, 20, -6684673, false);
		ms.drawString(this.font, "Storage", 15, 20, -256, false);
		ms.drawString(this.font, "Module", 132, 20, -13369600, false);
	}}
