/*
 * Loads the mod and checks the wiring its element system sets up. The element list must hold the
 * expected block, entity, armor, gun and item group classes, ordered by sortid. The registries
 * must return the same objects that the element classes keep in their static fields. The test also
 * checks the item group's icon and gives a freshly built turret an expected value of 200.
 */
package net.mcreator.villagerincordnance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.villagerincordnance.block.Nova_CrystalBlockBlock;
import net.mcreator.villagerincordnance.entity.Turret1Entity;
import net.mcreator.villagerincordnance.item.AquaArmorItem;
import net.mcreator.villagerincordnance.item.EnrichiumTurretCoreItem;
import net.mcreator.villagerincordnance.item.Railgun1Item;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadsElementsInSortOrderRegistersAndFillsHolders() {
		ModLoader.loadMods();
		// get() throws if no mod with this id was loaded, so a wrong id fails here rather than
		// later.
		VillagerIncOrdnanceMod mod = ModList.get().<VillagerIncOrdnanceMod>getModObjectById("villager_inc_ordnance").get();
		List<VillagerIncOrdnanceModElements.ModElement> elements = mod.elements.getElements();
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(classes.containsAll(List.of(Nova_CrystalBlockBlock.class, Turret1Entity.class, AquaArmorItem.class, Railgun1Item.class, OrdnanceItemGroup.class)));
		// Equal sortids are allowed, so the order only has to be non-decreasing; lists of zero or
		// one element pass trivially.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertSame(Turret1Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villager_inc_ordnance:turret_1")));
		assertSame(Nova_CrystalBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("villager_inc_ordnance:nova_crystal_block")));
		assertNotNull(Nova_CrystalBlockBlock.block);
		// The cast depends on a block item being registered under the same name as the block;
		// otherwise it throws ClassCastException.
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("villager_inc_ordnance:nova_crystal_block"));
		assertSame(Nova_CrystalBlockBlock.block, blockItem.func_179223_d());
		assertNotNull(AquaArmorItem.helmet);
		assertSame(AquaArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("villager_inc_ordnance:aqua_armor_helmet")));

		assertNotNull(EnrichiumTurretCoreItem.block);
		// The tab's icon stack must hold exactly the turret core item from its holder, not just an
		// item with the same name.
		assertSame(EnrichiumTurretCoreItem.block, OrdnanceItemGroup.tab.func_78016_d().func_77973_b());

		// A server world is used here; TurretsTest reads this same value as the turret's maximum
		// health.
		LivingEntity turret = (LivingEntity) Turret1Entity.entity.func_200721_a(new ServerWorld());
		assertEquals(200, turret.func_110138_aP());
	}
}
