package fr.renlevik.magicwitchcraft.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.renlevik.magicwitchcraft.procedures.AtomicFusionerEnergyStoredLabelDisplayConditionProcedure;
import fr.renlevik.magicwitchcraft.procedures.AtomicFusionerStoredLiquidDiamondsLabelDisplayConditionProcedure;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AtomicFusionerGUIGuiWindow extends ContainerScreen<AtomicFusionerGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = AtomicFusionerGUIGui.guistate;

	public AtomicFusionerGUIGuiWindow(AtomicFusionerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_witchcraft:textures/atomic_fusioner_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: later calls draw over earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1s so the background texture is not tinted by earlier rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the 176x166 panel; a 480-wide screen gives k = (480 - 176) / 2
		// = 152.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magic_witchcraft:textures/arrow_gui.png"));
		// These overlays are placed from field_147003_i and field_147009_r, not from k and l.
		func_238463_a_(ms, field_147003_i + 78, field_147009_r + 34, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magic_witchcraft:textures/capturer_2.png"));
		func_238463_a_(ms, field_147003_i - 1, field_147009_r + 5, 0, 0, 256, 256, 256, 256);
		// Blend is switched off again so it does not stay on for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 returns true without reaching super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Atomic fusioner", 53, 4, -12829636);
		// ImmutableMap.of throws on null values, so a null world fails here rather than inside the
		// procedure.
		if (AtomicFusionerStoredLiquidDiamondsLabelDisplayConditionProcedure
				.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, ("Stored Liquid Diamonds : " + (int) (new Object() {
				// Returns 0 when there is no tile entity at the position, so the label shows 0
				// instead of failing.
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "storedDiamond"))) + "", 5, 71, -16737793);
		if (AtomicFusionerEnergyStoredLabelDisplayConditionProcedure
				.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_
					.func_238421_b_(ms,
							("Energy : " + (int) (new Object() {
								public double getValue(BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return 0;
								}
							}.getValue(new BlockPos(x, y, z), "EnergyStored"))) + " MER",
							71, 60, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the value that func_231158_b_ sets to true; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
