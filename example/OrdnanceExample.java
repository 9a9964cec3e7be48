// Example: plays the host for a short game. Loads the mod through the stand-in, puts a Clockwork turret on a charged energy block
// beside a zombie in a server world, and ticks the world until the turret has fired.
import java.util.HashSet;
import java.util.Set;

import net.mcreator.villagerincordnance.entity.Turret1Entity;
import net.mcreator.villagerincordnance.item.ClockworkTurretGunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class OrdnanceExample {
	public static void main(String[] args) {
		// Mods load first, so the counts printed next include this mod's blocks, items and entity
		// types.
		ModLoader.loadMods();
		System.out.println("Registered " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size()
				+ " items and " + ForgeRegistries.ENTITIES.getValues().size() + " entity types.");
		ServerWorld world = new ServerWorld();
		// The energy block of another mod: 5000 FE, drawn at 5 FE a tick.
		EnergyStorage storage = new EnergyStorage(5000, 5000, 5000, 5000);
		TileEntity energyBlock = new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Only the energy capability returns the storage, and always the same instance, so
				// energy the turret draws shows in the later totals.
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> storage).cast() : super.getCapability(cap, side);
			}
		};
		// The rate is kept in the block's own data. The storage itself would allow up to 5000 FE
		// per extract.
		energyBlock.getTileData().func_74780_a("energy_rate", 5);
		world.func_175690_a(new BlockPos(0, 0, 0), energyBlock);
		Turret1Entity.CustomEntity turret = (Turret1Entity.CustomEntity) Turret1Entity.entity.func_200721_a(world);
		turret.func_70107_b(0.2, 1, 0.7);
		turret.func_213386_a(world, world.func_175649_E(new BlockPos(0, 1, 0)), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(turret);
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		// The zombie is 8.3 blocks from the turret along x (8.5 - 0.2), at the same height.
		zombie.func_70107_b(8.5, 1, 0.5);
		world.func_217376_c(zombie);
		System.out.println("Clockwork turret at " + turret.func_226277_ct_() + ", " + turret.func_226278_cu_() + ", " + turret.func_226281_cx_()
				+ " on " + storage.getEnergyStored() + " FE; zombie at 8.5, 1, 0.5 with " + zombie.func_110143_aJ() + " health.");
		// Ticks the world until the zombie has been hit (the guns spread their shots, so some miss), counting the rounds fired.
		Set<Entity> rounds = new HashSet<>();
		int tick = 0;
		// Stops after at most 400 ticks, or as soon as the zombie's health is no longer 20, its
		// full health at spawn.
		while (tick < 400 && zombie.func_110143_aJ() == 20) {
			world.tick();
			tick++;
			// Each round counts once, however many ticks it stays inside the 128-block box, and
			// rounds outside the box are not counted. The first-shot line prints only if a single
			// round appears first, not two in the same tick.
			if (rounds.addAll(world.func_217357_a(ClockworkTurretGunItem.ArrowCustomEntity.class, new AxisAlignedBB(-64, -64, -64, 64, 64, 64)))
					&& rounds.size() == 1)
				System.out.println("Tick " + tick + ": the turret fired its first Clockwork round at its target.");
		}
		int shots = rounds.size();
		// The target may be null, and String.valueOf then prints "null".
		LivingEntity target = turret.func_70638_az();
		System.out.println("After " + tick + " ticks: " + shots + " round(s) fired; turret target: " + (target == zombie ? "the zombie" : String.valueOf(target)) + "; zombie health now "
				+ zombie.func_110143_aJ() + "; energy left " + storage.getEnergyStored() + " FE; sounds played: " + world.playedSounds.size() + ".");
		System.out.println(shots > 0 ? "Outcome: the powered turret fired at the monster." : "Outcome: the turret did not fire.");
	}
}
