/*
 * Checks handheld weapons and the Nova Crystal items. The gattling gun must fire one round on the
 * tick after use and break. The railgun must fire on release, and only in a server world.
 * Projectiles must hurt by a rounded speed-times-damage amount and vanish once they are in the
 * ground. The crystal tools must repair with the crystal and sit in their item groups. The crystal
 * block must give light 15 and drop itself. The helpers place a player holding one item and
 * collect every entity of one type.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.villagerincordnance.block.Nova_CrystalBlockBlock;
import net.mcreator.villagerincordnance.item.EnrichiumGattlingGunItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalAxeItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalHoeItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalPickaxeItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalShovelItem;
import net.mcreator.villagerincordnance.item.Nova_CrystalSwordItem;
import net.mcreator.villagerincordnance.item.Railgun1Item;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsAndToolsTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static ServerPlayerEntity playerHolding(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at (0.5, 0, 0.5) holding a stack of one, and is added to the world
		// after the item is set.
		player.func_70107_b(0.5, 0, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		world.func_217376_c(player);
		return player;
	}

	private static List<Entity> shotsOf(World world, EntityType<?> type) {
		// The same 128-block box around the origin is used, and entities are matched by type
		// identity.
		return world.func_217357_a(Entity.class, new AxisAlignedBB(-64, -64, -64, 64, 64, 64)).stream().filter(e -> e.func_200600_R() == type)
				.collect(Collectors.toList());
	}

	@Test
	void gattlingFiresOneRoundOnTheUseTick() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity gunner = playerHolding(world, EnrichiumGattlingGunItem.block);
		ItemStack gattling = gunner.func_184586_b(Hand.MAIN_HAND);
		// Starting to use the gun spawns nothing by itself; the round appears only on the world
		// tick that follows.
		gattling.func_77973_b().func_77659_a(world, gunner, Hand.MAIN_HAND);
		world.tick();
		List<Entity> rounds = shotsOf(world, EnrichiumGattlingGunItem.arrow);
		assertEquals(1, rounds.size());
		// The round is fired with pickup disallowed, so it cannot be collected as an item.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, ((AbstractArrowEntity) rounds.get(0)).field_70251_a);
		// Its one point of durability is spent, so the gun breaks; use has stopped.
		assertTrue(gattling.func_190926_b());
		// With the stack empty, the player must no longer be using an item.
		assertFalse(gunner.func_184587_cr());
	}

	@Test
	void railgunFiresOnReleaseOnTheServerOnly() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = playerHolding(world, Railgun1Item.block);
		ItemStack railgun = shooter.func_184586_b(Hand.MAIN_HAND);
		railgun.func_77973_b().func_77659_a(world, shooter, Hand.MAIN_HAND);
		// Starting to use the railgun fires nothing; only releasing it, on the next call, must
		// spawn exactly one shot and add 1 damage to the stack.
		assertTrue(shotsOf(world, Railgun1Item.arrow).isEmpty());
		shooter.func_184597_cx();
		assertEquals(1, shotsOf(world, Railgun1Item.arrow).size());
		assertEquals(1, railgun.func_77952_i());

		// This world is built the same way as the client worlds in the other tests; here,
		// releasing the railgun must spawn nothing and leave the stack undamaged.
		World client = new World(true, World.field_234918_g_);
		ServerPlayerEntity clientShooter = playerHolding(client, Railgun1Item.block);
		ItemStack clientRailgun = clientShooter.func_184586_b(Hand.MAIN_HAND);
		clientRailgun.func_77973_b().func_77659_a(client, clientShooter, Hand.MAIN_HAND);
		clientShooter.func_184597_cx();
		assertTrue(shotsOf(client, Railgun1Item.arrow).isEmpty());
		assertEquals(0, clientRailgun.func_77952_i());
	}

	@Test
	void projectilesHurtByTheirDamageWithoutStuckArrowsAndAreRemovedInTheGround() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerHolding(world, Railgun1Item.block);
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		// The zombie is 4 blocks from the player along z.
		zombie.func_70107_b(0.5, 0, 4.5);
		world.func_217376_c(zombie);
		float health = zombie.func_110143_aJ();
		// The bolt flies along the player's look (+z) at speed 2.6 with damage 1.5: ceil(2.6 * 1.5) = 4.
		Railgun1Item.ArrowCustomEntity bolt = Railgun1Item.shoot(world, player, new Random(), 1.3f, 1.5, 1);
		// At speed 2.6 the 4-block gap is covered on the second tick; the loop stops early once
		// the bolt is dead.
		for (int i = 0; i < 5 && !bolt.field_70128_L; i++)
			world.tick();
		assertEquals(health - 4, zombie.func_110143_aJ(), 1e-4);
		// The hit must leave no arrows stuck in the zombie.
		assertEquals(0, zombie.func_85035_bI());

		ServerWorld walled = new ServerWorld();
		// A single stone block in an otherwise empty world; the round must reach it, die within 10
		// ticks, and disappear from the world.
		walled.func_175656_a(new BlockPos(0, 1, 12), Blocks.field_150348_b.func_176223_P());
		EnrichiumGattlingGunItem.ArrowCustomEntity round = EnrichiumGattlingGunItem.shoot(walled, playerHolding(walled, Railgun1Item.block), new Random(), 1.8f,
				1.4, 0);
		for (int i = 0; i < 10 && !round.field_70128_L; i++)
			walled.tick();
		assertTrue(round.field_70128_L);
		assertTrue(shotsOf(walled, EnrichiumGattlingGunItem.arrow).isEmpty());
	}

	@Test
	void novaCrystalToolsRepairWithTheCrystalInTheirGroups() {
		Item[] tools = {Nova_CrystalAxeItem.block, Nova_CrystalHoeItem.block, Nova_CrystalPickaxeItem.block, Nova_CrystalShovelItem.block,
				Nova_CrystalSwordItem.block};
		for (Item tool : tools) {
			// Each tool's repair ingredient must accept a crystal and reject a copy of the tool
			// itself.
			assertTrue(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(Nova_CrystalItem.block)));
			assertFalse(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(tool)));
			// The sword is expected in a different item group from the other four tools.
			assertSame(tool == Nova_CrystalSwordItem.block ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
		}
	}

	@Test
	void novaCrystalBlockHasLight15AndDropsItself() {
		ServerWorld world = new ServerWorld();
		Block block = Nova_CrystalBlockBlock.block;
		assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(0, 0, 0)));
		// The same value is expected at the origin and at a distant position, so the light level
		// does not depend on where the block is.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(-7, 200, 31)));
		// The loot context is built from the world alone, and the drop must be exactly one stack
		// of the block's own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		// The block's item belongs to the mod's own tab, unlike the crystal tools above.
		assertSame(OrdnanceItemGroup.tab, block.func_199767_j().func_77640_w());
	}
}
