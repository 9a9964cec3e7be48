/*
 * Shows the client-side screen for a turret platform container: a 176 by 192 backdrop centred in
 * the window, fixed labels, and live lines for stored energy, capacity and consumption. Stored
 * energy comes from the block entity's energy capability. Capacity and rate come from the doubles
 * max_energy and energy_rate in the block entity's custom data. All three are looked up again at
 * the container's position on every foreground draw. Key repeat is on while the screen is open.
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
public class TurretSpawnerGUIGuiWindow extends ContainerScreen<TurretSpawnerGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = TurretSpawnerGUIGui.guistate;

	public TurretSpawnerGUIGuiWindow(TurretSpawnerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("villager_inc_ordnance:textures/turret_spawner_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then slots and items, then tooltips on top.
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
		// For a 400 by 300 window, the panel starts at ((400 - 176) / 2, (300 - 192) / 2) = (112,
		// 54).
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and is consumed here.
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
		this.field_230712_o_.func_238421_b_(ms, "Turret Platform", 5, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Core Input Slot:", 54, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Damaged Core Output:", 34, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Stored Energy:", 5, 20, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// This stays 0 when there is no block entity or no energy capability at the
				// position.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + "/" + new Object() {
			// Reads a double from the block entity's persistent data, or 0 when there is no block
			// entity. Concatenated as a double it prints with a decimal point, so 500 stored
			// against a max_energy of 10000 shows as 500/10000.0 FE.
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "max_energy") + " FE", 10, 31, -12829636);
		// A third lookup at the same position gives the per-tick rate, shown for example as
		// Consumption: 20.0 FE/t.
		this.field_230712_o_.func_238421_b_(ms, "Consumption: " + new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "energy_rate") + " FE/t", 5, 43, -13866218);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the key repeat that func_231158_b_ switched on when the screen was
		// initialised.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
