/*
 * Shows the client-side screen for a crystal smithery container: a fixed-size backdrop centred in
 * the window, static labels and a live energy readout. The constructor copies the world and block
 * position from the container. Each foreground draw looks up the block entity at that position to
 * read its stored energy. Key repeat is switched on when the screen is initialised and off when it
 * closes.
 */
package net.mcreator.villagerincordnance.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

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
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(Dist.CLIENT)
public class CrystalSmitheryGUIGuiWindow extends ContainerScreen<CrystalSmitheryGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = CrystalSmitheryGUIGui.guistate;

	public CrystalSmitheryGUIGuiWindow(CrystalSmitheryGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 196 by 176, and the centring in the background draw depends on these
		// values.
		this.field_146999_f = 196;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("villager_inc_ordnance:textures/crystal_smithery_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container's slots and items, then hover tooltips
		// last so they sit above everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. On a 480-wide window, (480 - 196) / 2 = 142 pixels from the left
		// edge; integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key. The player closes the container, and returning true keeps the
		// parent handler from acting on the key again.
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
		// Label positions are relative to the panel's top-left corner, and colours are packed ARGB
		// ints.
		this.field_230712_o_.func_238421_b_(ms, "Crystal Smithery", 4, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Crystal:", 26, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Armor:", 35, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Output:", 98, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Energy:", 13, 19, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// AtomicInteger is a mutable holder the lambda can write to. It stays 0 when there
				// is no block entity or no energy capability, so the line then reads 0 / 40,000
				// FE. The 40,000 maximum is fixed text, not read from the block.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + " / 40,000 FE", 62, 19, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Consumes 5,000 FE per operation", 18, 76, -14656241);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This pairs with func_231158_b_, which switches key repeat on when the screen is
		// initialised.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
