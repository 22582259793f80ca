/*
 * Client-side screen for the atomic fusioner menu. The constructor copies the level and block
 * coordinates from the menu. renderBg centers a 176 by 166 background and adds two overlay images.
 * renderLabels prints a title plus two optional readouts. Each readout is shown only when its
 * display-condition procedure returns true for the same level and position, and its value is read
 * as a double from the persistent data of the block entity at that position, then cut to an int.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.procedures.AtomicFusionerEnergyStoredLabelDisplayConditionProcedure;
import fr.renlevik.magicwitchcraft.procedures.AtomicFusionerStoredLiquidDiamondsLabelDisplayConditionProcedure;
import fr.renlevik.magicwitchcraft.world.inventory.AtomicFusionerGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AtomicFusionerGUIScreen extends AbstractContainerScreen<AtomicFusionerGUIMenu> {
	private Level world;
	/**
	 * Copied once from the menu; renderLabels builds a new BlockPos from them on every frame to
	 * find the block entity whose data is displayed.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = AtomicFusionerGUIMenu.guistate;

	public AtomicFusionerGUIScreen(AtomicFusionerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the centering math in renderBg and the full-texture blit, so the
		// background image is expected to match them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/atomic_fusioner_gui.png");

	@Override
	public void render(GuiGraphics ms, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(ms, mouseX, mouseY, partialTicks);
		super.render(ms, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so it sits above everything super.render drew.
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics ms, float partialTicks, int gx, int gy) {
		// Resets to opaque white and turns blending on so the textures' alpha is honored; blending
		// is turned off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Centers the panel: with a screen width of 427, (427 - 176) / 2 gives 125 after integer
		// division.
		int k = (width - imageWidth) / 2;
		int l = (height - imageHeight) / 2;
		ms.blit(texture, k, l, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// These overlays are placed from leftPos and topPos, not from k and l.
		ms.blit(ResourceLocation.parse("magic_witchcraft:textures/arrow_gui.png"), leftPos + 78, topPos + 34, 0, 0, 256, 256, 256, 256);
		ms.blit(ResourceLocation.parse("magic_witchcraft:textures/capturer_2.png"), leftPos - 1, topPos + 5, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the event; every other key falls through
		// to the default handling.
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
		ms.drawString(this.font, "Atomic fusioner", 53, 4, -12829636, false);
		// Drawn only when the procedure approves this position; the (int) cast truncates the
		// stored double, so 12.9 appears as 12.
		if (AtomicFusionerStoredLiquidDiamondsLabelDisplayConditionProcedure
				.execute(world, x, y, z))
			ms.drawString(this.font, ("Stored Liquid Diamonds : " + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity tileEntity = world.getBlockEntity(pos);
					// Returns 0 when no block entity exists at pos, so the label still renders,
					// showing 0, if the block is gone.
					if (tileEntity != null)
						return tileEntity.getPersistentData().getDouble(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "storedDiamond"))) + "", 5, 71, -16737793, false);
		// Same lookup against the tag EnergyStored, shown with the suffix MER; the tag is matched
		// exactly, so a differently spelled key reads as the default 0.
		if (AtomicFusionerEnergyStoredLabelDisplayConditionProcedure
				.execute(world, x, y, z))
			ms
					.drawString(this.font,
							("Energy : " + (int) (new Object() {
								public double getValue(BlockPos pos, String tag) {
									BlockEntity tileEntity = world.getBlockEntity(pos);
									if (tileEntity != null)
										return tileEntity.getPersistentData().getDouble(tag);
									return 0;
								}
							}.getValue(new BlockPos(x, y, z), "EnergyStored"))) + " MER",
							71, 60, -13369600, false);
	}}
