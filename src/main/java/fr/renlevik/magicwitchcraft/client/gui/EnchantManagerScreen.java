/*
 * Client screen for the enchant manager menu: draws a 176 by 166 panel with arrow and plus
 * overlays and several labels, and offers one extract button. Clicking the button sends an
 * EnchantManagerButtonMessage to the server with index 0 and the menu's block coordinates. It also
 * runs handleButtonAction locally with the same arguments. Each time init runs, the button is
 * stored under a string key in the menu's static guistate map.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.network.EnchantManagerButtonMessage;
import fr.renlevik.magicwitchcraft.world.inventory.EnchantManagerMenu;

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

public class EnchantManagerScreen extends AbstractContainerScreen<EnchantManagerMenu> {
    /**
     * This is the same map object as EnchantManagerMenu.guistate, so the put in init is visible
     * through the menu class.
     */
    private final static HashMap<String, Object> guistate = EnchantManagerMenu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu in the constructor and passed unchanged with each
     * extract click.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_extract;

    public EnchantManagerScreen(EnchantManagerMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.imageWidth = 176;
        // Panel height 166 matches the texture size passed to the first blit, so the background is
        // drawn 1:1.
        this.imageHeight = 166;
    }

    private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/screens/enchant_manager.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // There is no text box on this screen, so everything is drawn through renderBg,
        // super.render and renderLabels with no extra widget call.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        // The overlays are drawn after the panel so they appear on top of it. Each uses a 256 by
        // 256 region at full texture size, placed relative to the panel's corner.
        guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/arrow_gui.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 256, 256, 256, 256);

        guiGraphics.blit(ResourceLocation.parse("magic_witchcraft:textures/screens/plus.png"), this.leftPos + 42, this.topPos + 43, 0, 0, 256, 256, 256, 256);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is GLFW's Escape code; other keys fall through to the container screen's default
        // handling.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.enchant_manager.label_enchant_manager_table"), 33, 7, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.enchant_manager.label_nolimit_anvil"), 15, 25, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.enchant_manager.label_ench_extractor"), 96, 25, -12829636, false);
        // The last two labels use -16776961, which is 0xFF0000FF, opaque blue. The first three use
        // -12829636, dark grey 0xFF3C3C3C.
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.enchant_manager.label_spectral"), 6, 61, -16776961, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.enchant_manager.label_block"), 6, 70, -16776961, false);
    }

    @Override
    public void init() {
        super.init();
        // Index 0 is the only button index on this screen. The message and the local handler
        // receive just this index and the coordinates.
        button_extract = Button.builder(Component.translatable("gui.magic_witchcraft.enchant_manager.button_extract"), e -> {
            PacketDistributor.sendToServer(new EnchantManagerButtonMessage(0, x, y, z));
            EnchantManagerButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 114, this.topPos + 61, 54, 20).build();
        guistate.put("button:button_extract", button_extract);
        this.addRenderableWidget(button_extract);
    }
}
