/*
 * Checks that the turret spawner and crystal smithery screens show the energy of the block they
 * are opened at, and that both close on Escape. One position gets a tile entity with Forge energy
 * and two data values, and a second position is left empty. The helper opens a screen through the
 * same open-container message the client handles, renders it once and returns the strings drawn.
 * The mod must be loaded and a client player set before any screen is opened.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.villagerincordnance.gui.CrystalSmitheryGUIGuiWindow;
import net.mcreator.villagerincordnance.gui.TurretSpawnerGUIGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MachineScreensTest {
	@Test
	void screensShowTheEnergyOfTheirBlockAndCloseOnEscape() {
		ModLoader.loadMods();
		World world = new World(true, World.field_234918_g_);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world);
		// Capacity, receive and extract limits are all 5000, and the storage starts holding 1200,
		// which is the first number each screen is expected to show.
		EnergyStorage storage = new EnergyStorage(5000, 5000, 5000, 1200);
		TileEntity tile = new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Only the energy capability is answered from the storage; every other capability
				// falls through to the default tile entity.
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> storage).cast() : super.getCapability(cap, side);
			}
		};
		// The spawner's expected "5000.0" and "5.0" are these two data values written as decimals,
		// so that screen reads capacity and rate from the tile data rather than from the storage.
		tile.getTileData().func_74780_a("max_energy", 5000);
		tile.getTileData().func_74780_a("energy_rate", 5);
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_175690_a(pos, tile);
		// Nothing is placed here, so every reading the screens take from this position is expected
		// to be zero.
		BlockPos empty = new BlockPos(9, 64, 9);

		assertTrue(open("turret_spawner_gui", pos, TurretSpawnerGUIGuiWindow.class).containsAll(List.of("1200/5000.0 FE", "Consumption: 5.0 FE/t")));
		// The smithery is expected to show 40,000 here and at the empty position, so its capacity
		// does not come from this tile.
		assertTrue(open("crystal_smithery_gui", pos, CrystalSmitheryGUIGuiWindow.class).contains("1200 / 40,000 FE"));
		assertTrue(open("turret_spawner_gui", empty, TurretSpawnerGUIGuiWindow.class).containsAll(List.of("0/0.0 FE", "Consumption: 0.0 FE/t")));
		assertTrue(open("crystal_smithery_gui", empty, CrystalSmitheryGUIGuiWindow.class).contains("0 / 40,000 FE"));
	}

	/** Opens the container at pos as the client does, renders its window, presses Escape; returns the strings drawn. */
	private static List<String> open(String name, BlockPos pos, Class<?> window) {
		Minecraft mc = Minecraft.func_71410_x();
		// The buffer carries only the block position, so each screen has to find its block from
		// that position alone; the window id is 1 and the title is the container name.
		FMLPlayMessages.OpenContainer.handle(new FMLPlayMessages.OpenContainer(
				ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("villager_inc_ordnance", name)), 1, new StringTextComponent(name),
				new PacketBuffer().func_179255_a(pos)));
		assertInstanceOf(window, mc.field_71462_r);
		// This flag must be on while a screen is open and must be off again after Escape closes
		// it.
		assertTrue(mc.field_195559_v.repeatEvents);
		// Cleared so that only the text from this one render is collected.
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Copied before the screen is closed, because the shared list is cleared again on the next
		// call.
		List<String> drawn = new ArrayList<>(mc.field_71466_p.drawnStrings);
		// 256 is GLFW's code for the Escape key, and the screen must report the key as handled.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 1, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
		return drawn;
	}
}
