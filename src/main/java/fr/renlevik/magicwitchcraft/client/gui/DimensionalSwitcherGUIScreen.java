/*
 * Client screen for the dimensional switcher menu: a 176 by 229 panel with eight buttons and a
 * free-text box. Every button click sends a DimensionalSwitcherGUIButtonMessage to the server
 * carrying the button's index and the menu's block coordinates. The click also runs
 * handleButtonAction locally with the same arguments. Each time init runs, the widgets are stored
 * under string keys in the menu's static guistate map. Init runs again on resize, so the text box
 * is rebuilt and its text carried across.
 */
package fr.renlevik.magicwitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.network.DimensionalSwitcherGUIButtonMessage;
import fr.renlevik.magicwitchcraft.world.inventory.DimensionalSwitcherGUIMenu;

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

public class DimensionalSwitcherGUIScreen extends AbstractContainerScreen<DimensionalSwitcherGUIMenu> {
    /**
     * This is the same static map object as the menu's. Each init overwrites the entries under the
     * same keys, so the map holds the widgets of the most recently initialised screen.
     */
    private final static HashMap<String, Object> guistate = DimensionalSwitcherGUIMenu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu; every button message and local handler call receives
     * them unchanged.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Created in init, so it is null until init has run. Render, keyPressed and resize all call
     * methods on it and so depend on init having been called first.
     */
    public EditBox customInput;
    Button button_overworld;
    Button button_nether;
    Button button_end;
    Button button_mysterious_dimension;
    Button button_x;
    Button button_magical_dimension;
    Button button_obsidian_dimension;
    Button button_go;

    public DimensionalSwitcherGUIScreen(DimensionalSwitcherGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size matches the texture size given to blit in renderBg, so the texture is drawn
        // 1:1 with no scaling.
        this.imageWidth = 176;
        this.imageHeight = 229;
    }

    private static final ResourceLocation texture = ResourceLocation.parse("magic_witchcraft:textures/screens/dimensional_switcher_gui.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        // customInput is registered with addWidget rather than addRenderableWidget, so
        // super.render does not draw it. Without this line the box would still take input but stay
        // invisible.
        customInput.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is GLFW's Escape key code. It closes the container at once, even while the text box
        // has focus.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        // While the box has focus, every other key goes only to the box and its result is
        // returned. Keys the container screen would otherwise handle are therefore given to the
        // text box instead.
        if (customInput.isFocused())
            return customInput.keyPressed(key, b, c);
        return super.keyPressed(key, b, c);
    }

    @Override
    public void resize(Minecraft minecraft, int width, int height) {
        // super.resize reinitialises the screen, and init builds a new EditBox. The typed text is
        // therefore saved here and written back into the new box afterwards.
        String customInputValue = customInput.getValue();
        super.resize(minecraft, width, height);
        customInput.setValue(customInputValue);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are relative to the panel's top-left corner. Colours are ARGB ints:
        // -65536 is 0xFFFF0000, opaque red, and -12829636 is 0xFF3C3C3C, dark grey.
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.label_dimensional_switcher"), 42, 4, -65536, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.label_or_enter_custom_dimension_id"), 6, 184, -12829636, false);
    }

    @Override
    public void init() {
        super.init();
        // These overrides keep the placeholder suggestion in step with the content. After any text
        // insert or cursor move, it is shown when the value is empty and cleared with null
        // otherwise.
        customInput = new EditBox(this.font, this.leftPos + 7, this.topPos + 203, 106, 18, Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.customInput")) {
            @Override
            public void insertText(String text) {
                super.insertText(text);
                if (getValue().isEmpty())
                    setSuggestion(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.customInput").getString());
                else
                    setSuggestion(null);
            }

            @Override
            public void moveCursorTo(int pos, boolean selecting) {
                super.moveCursorTo(pos, selecting);
                if (getValue().isEmpty())
                    setSuggestion(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.customInput").getString());
                else
                    setSuggestion(null);
            }
        };
        // Set once here because the new box starts empty and neither override has run yet.
        customInput.setSuggestion(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.customInput").getString());
        customInput.setMaxLength(32767);
        guistate.put("text:customInput", customInput);
        this.addWidget(this.customInput);
        // Button indices are 0 overworld, 1 nether, 2 end, 3 mysterious dimension, 4 the small
        // top-right button, 5 magical dimension, 6 obsidian dimension and 7 go. The message and
        // the local handler receive only this index and the coordinates to tell the buttons apart.
        button_overworld = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_overworld"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(0, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 42, this.topPos + 22, 92, 20).build();
        guistate.put("button:button_overworld", button_overworld);
        this.addRenderableWidget(button_overworld);
        button_nether = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_nether"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(1, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 42, this.topPos + 49, 92, 20).build();
        guistate.put("button:button_nether", button_nether);
        this.addRenderableWidget(button_nether);
        button_end = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_end"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(2, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 42, this.topPos + 76, 92, 20).build();
        guistate.put("button:button_end", button_end);
        this.addRenderableWidget(button_end);
        button_mysterious_dimension = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_mysterious_dimension"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(3, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).bounds(this.leftPos + 24, this.topPos + 103, 126, 20).build();
        guistate.put("button:button_mysterious_dimension", button_mysterious_dimension);
        this.addRenderableWidget(button_mysterious_dimension);
        button_x = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_x"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(4, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).bounds(this.leftPos + 150, this.topPos + 4, 20, 20).build();
        guistate.put("button:button_x", button_x);
        this.addRenderableWidget(button_x);
        button_magical_dimension = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_magical_dimension"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(5, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).bounds(this.leftPos + 24, this.topPos + 130, 126, 20).build();
        guistate.put("button:button_magical_dimension", button_magical_dimension);
        this.addRenderableWidget(button_magical_dimension);
        button_obsidian_dimension = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_obsidian_dimension"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(6, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).bounds(this.leftPos + 24, this.topPos + 157, 126, 20).build();
        guistate.put("button:button_obsidian_dimension", button_obsidian_dimension);
        this.addRenderableWidget(button_obsidian_dimension);
        button_go = Button.builder(Component.translatable("gui.magic_witchcraft.dimensional_switcher_gui.button_go"), e -> {
            PacketDistributor.sendToServer(new DimensionalSwitcherGUIButtonMessage(7, x, y, z));
            DimensionalSwitcherGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 202, 35, 20).build();
        guistate.put("button:button_go", button_go);
        this.addRenderableWidget(button_go);
    }
}
