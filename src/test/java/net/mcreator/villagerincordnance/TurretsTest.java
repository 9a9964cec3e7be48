/*
 * Puts each of the ten turret types in the TURRETS table through the same scenarios. The scenarios
 * cover firing with and without power, centring after a spawn-egg spawn, which damage hurts, and
 * the dropped egg. A single turret is used to check the energy drained each tick. The anti-player
 * turret is checked for taming and healing with ID chips. The platform helper stands in for
 * another mod's energy block: a tile entity with the Forge energy capability and an energy_rate
 * value in its data. Every scenario builds a new ServerWorld, so no entity or block carries over
 * between cases.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;

import net.mcreator.villagerincordnance.entity.Turret1Entity;
import net.mcreator.villagerincordnance.entity.TurretAntiMobEntity;
import net.mcreator.villagerincordnance.entity.TurretAntiPlayerEntity;
import net.mcreator.villagerincordnance.entity.TurretElectricEntity;
import net.mcreator.villagerincordnance.entity.TurretEnrichiumGattlingEntity;
import net.mcreator.villagerincordnance.entity.TurretEnrichiumSniperEntity;
import net.mcreator.villagerincordnance.entity.TurretErichiumGunEntity;
import net.mcreator.villagerincordnance.entity.TurretFlamethrowerEntity;
import net.mcreator.villagerincordnance.entity.TurretMortarEntity;
import net.mcreator.villagerincordnance.entity.TurretPlasticEntity;
import net.mcreator.villagerincordnance.item.AntiMobGunItem;
import net.mcreator.villagerincordnance.item.ArcBoltItem;
import net.mcreator.villagerincordnance.item.ClockworkTurretGunItem;
import net.mcreator.villagerincordnance.item.ElectricTurretGunItem;
import net.mcreator.villagerincordnance.item.EnrichiumGattlingGunItem;
import net.mcreator.villagerincordnance.item.EnrichiumSniperGunItem;
import net.mcreator.villagerincordnance.item.EnrichiumTurretGunItem;
import net.mcreator.villagerincordnance.item.FlameThrowerTurretGunItem;
import net.mcreator.villagerincordnance.item.MortarTurretGunItem;
import net.mcreator.villagerincordnance.item.PlasticTurretGunItem;
import net.mcreator.villagerincordnance.item.TurretIDChipItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TurretsTest {
	static {
		// The table below reads the mod's types, so the mod is loaded first, as Forge does before any of its classes run.
		ModLoader.loadMods();
	}

	/**
	 * A box 128 blocks wide around the origin, which holds every position these tests place
	 * anything at.
	 */
	private static final AxisAlignedBB ALL = new AxisAlignedBB(-64, -64, -64, 64, 64, 64);
	/**
	 * Targets are built by functions so that each fresh world gets its own target entity.
	 */
	private static final Function<World, LivingEntity> MONSTER = w -> new ZombieEntity(EntityType.field_200725_aD, w);
	/**
	 * Used as the target for the two enrichium turrets in the table, which are expected to aim at
	 * other turrets.
	 */
	private static final Function<World, LivingEntity> TURRET_1 = w -> (LivingEntity) Turret1Entity.entity.func_200721_a(w);

	// Each turret: its type, its gun's projectile type, what it shoots at, the spawn egg it drops.
	private static final Object[][] TURRETS = {
			{Turret1Entity.entity, ClockworkTurretGunItem.arrow, MONSTER, "turret_1_spawn_egg"},
			{TurretAntiMobEntity.entity, AntiMobGunItem.arrow, (Function<World, LivingEntity>) w -> new CowEntity(EntityType.field_200796_j, w),
					"turret_anti_mob_spawn_egg"},
			{TurretAntiPlayerEntity.entity, AntiMobGunItem.arrow, (Function<World, LivingEntity>) ServerPlayerEntity::new, "turret_anti_player_spawn_egg"},
			{TurretElectricEntity.entity, ElectricTurretGunItem.arrow, MONSTER, "turret_electric_spawn_egg"},
			{TurretEnrichiumGattlingEntity.entity, EnrichiumGattlingGunItem.arrow, TURRET_1, "turret_netherite_gattling_spawn_egg"},
			{TurretEnrichiumSniperEntity.entity, EnrichiumSniperGunItem.arrow, TURRET_1, "turret_enrichium_sniper_spawn_egg"},
			{TurretErichiumGunEntity.entity, EnrichiumTurretGunItem.arrow, MONSTER, "turret_enrichium_gun_spawn_egg"},
			{TurretPlasticEntity.entity, PlasticTurretGunItem.arrow, MONSTER, "turret_plastic_spawn_egg"},
			{TurretFlamethrowerEntity.entity, FlameThrowerTurretGunItem.arrow, MONSTER, "turret_flamethrower_spawn_egg"},
			{TurretMortarEntity.entity, MortarTurretGunItem.arrow, MONSTER, "turret_mortar_spawn_egg"}};

	// The energy block of another mod at pos: Forge energy in a tile entity, the platform's rate in its data.
	private static EnergyStorage platform(World world, BlockPos pos, int energy, double rate) {
		// All four values equal energy, so the storage starts full and one extract may take all of
		// it; with energy 0, the capacity is 0 as well.
		EnergyStorage storage = new EnergyStorage(energy, energy, energy, energy);
		TileEntity tile = new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> storage).cast() : super.getCapability(cap, side);
			}
		};
		// The rate is stored as a double; with rate 30, for example, the turret takes 30 each
		// tick.
		tile.getTileData().func_74780_a("energy_rate", rate);
		// The tile sits at y 0, and the turrets stand at y 1, directly above it.
		world.func_175690_a(pos, tile);
		return storage;
	}

	private static <T extends Entity> T add(World world, T entity, double x, double y, double z) {
		// The position is set before the entity is added, so it enters the world already in place.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static List<Entity> shots(World world, Object projectileType) {
		List<Entity> all = world.func_217357_a(Entity.class, ALL);
		// Entities are kept only if their type is the same object as projectileType, so the turret
		// and the target are dropped.
		all.removeIf(e -> e.func_200600_R() != projectileType);
		return all;
	}

	@Test
	void poweredTurretsFireTheirOwnGunAtTheirTargetClassUnpoweredFireNothing() {
		for (Object[] t : TURRETS) {
			// Standing at c + 0.5 over its block c, also at a negative c.
			for (int c : new int[] {0, -4})
			for (int energy : new int[] {100000, 0}) {
				ServerWorld world = new ServerWorld();
				EnergyStorage storage = platform(world, new BlockPos(c, 0, c), energy, 1);
				MobEntity turret = add(world, (MobEntity) ((EntityType<?>) t[0]).func_200721_a(world), c + 0.5, 1, c + 0.5);
				// The target is 6 blocks along +x, so a shot aimed at it must have a positive x
				// velocity.
				LivingEntity target = add(world, ((Function<World, LivingEntity>) t[2]).apply(world), c + 6.5, 1, c + 0.5);
				// The world ticks until the first shot appears or 80 ticks pass; stopping at the
				// first shot is why exactly one is expected.
				for (int tick = 0; tick < 80 && shots(world, t[1]).isEmpty(); tick++)
					world.tick();
				List<Entity> shots = shots(world, t[1]);
				if (energy > 0) {
					assertSame(target, turret.func_70638_az(), t[3] + " targets");
					assertEquals(1, shots.size(), t[3] + " fires its gun");
					assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0, t[3] + " fires towards the target");
					// The storage has to drop strictly below its starting energy, so the turret
					// must actually draw on the block it stands on.
					assertTrue(storage.getEnergyStored() < energy, t[3] + " draws on its block");
				} else {
					// Without power, the turret must pick no target during the whole 80 ticks and
					// must fire nothing.
					assertNull(turret.func_70638_az(), t[3] + " unpowered picks no target");
					assertTrue(shots.isEmpty(), t[3] + " unpowered fires nothing");
				}
			}
		}
	}

	@Test
	void spawnCentresDamageHurtsButFallAndDeathDropsTheOwnEgg() {
		for (Object[] t : TURRETS) {
			ServerWorld world = new ServerWorld();
			// The turret is placed off-centre at (-3.2, 1, 4.9) before it is spawned as if from an
			// egg.
			LivingEntity turret = add(world, (LivingEntity) ((EntityType<?>) t[0]).func_200721_a(world), -3.2, 1, 4.9);
			((MobEntity) turret).func_213386_a(world, world.func_175649_E(new BlockPos(-4, 1, 4)), SpawnReason.SPAWN_EGG, null, null);
			// -3.2 floors to block -4, whose centre is -3.5; 4.9 floors to 4, whose centre is 4.5;
			// y stays at 1.
			assertEquals(-3.5, turret.func_226277_ct_(), 1e-9, t[3] + " centred x");
			assertEquals(1, turret.func_226278_cu_(), 1e-9);
			assertEquals(4.5, turret.func_226281_cx_(), 1e-9, t[3] + " centred z");
			float max = turret.func_110143_aJ();
			// This source, which the message calls fall damage, must be refused and must leave
			// health unchanged.
			assertFalse(turret.func_70097_a(DamageSource.field_76379_h, 5), t[3] + " ignores fall damage");
			assertEquals(max, turret.func_110143_aJ());
			// This source must be accepted and must lower health by exactly the 5 dealt.
			assertTrue(turret.func_70097_a(DamageSource.field_76377_j, 5), t[3] + " is hurt");
			assertEquals(max - 5, turret.func_110143_aJ(), 1e-6);
			// 100000 is far above any turret's health, so the turret dies and drops its loot.
			turret.func_70097_a(DamageSource.field_76377_j, 100000);
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, ALL);
			assertEquals(1, drops.size(), t[3] + " drops one item");
			// Without this check, a missing egg would make both sides of the next assertSame null,
			// and it would pass.
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("villager_inc_ordnance", (String) t[3])));
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("villager_inc_ordnance", (String) t[3])),
					drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			// The egg must land at the turret's centred x, not at the x where it was first placed.
			assertEquals(-3.5, drops.get(0).func_226277_ct_(), 1e-9);
		}
	}

	@Test
	void tickDrainsTheEnergyRateUntilTheTurretStops() {
		ServerWorld world = new ServerWorld();
		// The platform starts with 100 energy and a rate of 30 per tick.
		EnergyStorage storage = platform(world, new BlockPos(0, 0, 0), 100, 30);
		MobEntity turret = add(world, (MobEntity) Turret1Entity.entity.func_200721_a(world), 0.5, 1, 0.5);
		// 100 becomes 70, then 40, then 10; the fourth tick takes only the 10 left, and the
		// storage then stays at 0 and never goes negative.
		int[] expected = {70, 40, 10, 0, 0};
		for (int energy : expected) {
			world.tick();
			assertEquals(energy, storage.getEnergyStored());
		}
		// The zombie is added only after the energy is gone, 4 blocks away, within the range where
		// the powered test fires.
		LivingEntity zombie = add(world, MONSTER.apply(world), 4.5, 1, 0.5);
		for (int tick = 0; tick < 40; tick++)
			world.tick();
		// With no power, the turret picks no target, fires nothing and leaves the zombie alive for
		// 40 ticks.
		assertNull(turret.func_70638_az());
		assertTrue(shots(world, ClockworkTurretGunItem.arrow).isEmpty());
		assertTrue(zombie.func_70089_S());
	}

	@Test
	void antiPlayerTurretIsTamedAndHealedWithTheIdChip() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = add(world, new ServerPlayerEntity(world), 3, 1, 0);
		// One stack of 600 chips covers all the tries, so the stack count tracks how many chips
		// have been used.
		ItemStack chips = new ItemStack(TurretIDChipItem.block, 600);
		player.func_184611_a(Hand.MAIN_HAND, chips);
		int tamed = 0;
		// Each try uses a fresh turret that is not added to the world, and each try must use
		// exactly one chip, whether or not the turret is tamed.
		for (int i = 0; i < 600; i++) {
			TameableEntity turret = (TameableEntity) TurretAntiPlayerEntity.entity.func_200721_a(world);
			player.func_190775_a(turret, Hand.MAIN_HAND);
			assertEquals(600 - i - 1, chips.func_190916_E(), "the chip is used on every try");
			if (turret.func_70909_n()) {
				assertTrue(turret.func_152114_e(player));
				tamed++;
			}
		}
		// 600 tries at 1 in 3 give about 200, and any result from 151 to 249 is accepted.
		assertTrue(tamed > 150 && tamed < 250, "about 1 in 3 tries tame: " + tamed);

		TameableEntity turret = add(world, (TameableEntity) TurretAntiPlayerEntity.entity.func_200721_a(world), 0.5, 1, 0.5);
		ItemStack other = new ItemStack(ArcBoltItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, other);
		// Using an item that is not a chip must neither tame the turret nor use up the stack,
		// which stays at 5.
		player.func_190775_a(turret, Hand.MAIN_HAND);
		assertFalse(turret.func_70909_n(), "other items do not tame");
		assertEquals(5, other.func_190916_E());
		// From here the player is treated as the owner, as the messages that follow expect.
		turret.func_193101_c(player);
		float max = turret.func_110138_aP();
		// One chip must heal the turret by 4, from max - 10 to max - 6, and use one of the three
		// chips.
		turret.func_70606_j(max - 10);
		player.func_190775_a(turret, Hand.MAIN_HAND);
		assertEquals(max - 10, turret.func_110143_aJ(), "other items do not heal");
		ItemStack chip = new ItemStack(TurretIDChipItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, chip);
		player.func_190775_a(turret, Hand.MAIN_HAND);
		assertEquals(max - 6, turret.func_110143_aJ(), "the owner heals it with the chip");
		assertEquals(2, chip.func_190916_E());
		turret.func_70606_j(max);
		// At full health the chip must not be used, so the stack stays at 2.
		player.func_190775_a(turret, Hand.MAIN_HAND);
		assertEquals(2, chip.func_190916_E(), "no chip is used at max health");
		PlayerEntity stranger = add(world, new ServerPlayerEntity(world), -3, 1, 0);
		stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(TurretIDChipItem.block, 1));
		turret.func_70606_j(max - 10);
		// A second player holding a chip must not heal the turret, which stays at max - 10.
		stranger.func_190775_a(turret, Hand.MAIN_HAND);
		assertEquals(max - 10, turret.func_110143_aJ(), "only the owner heals it");
	}
}
