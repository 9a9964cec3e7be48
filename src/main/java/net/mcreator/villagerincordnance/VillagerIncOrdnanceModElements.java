/*
 * Scans this mod's file for classes that carry ModElement.Tag and builds each one reflectively
 * with this collection as its only argument. It then sorts them by sortid and calls initElements
 * on each. Those calls fill the public block, item and entity-type supplier lists, which the mod
 * class registers later. The sorted list also sets the order in which the setup events reach the
 * elements.
 */
package net.mcreator.villagerincordnance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements from Forge's scan data of this mod's file and the blocks, items and
 * entity types they add.
 */
public class VillagerIncOrdnanceModElements {
	/**
	 * The lists are filled by the elements during initElements, and registration follows the order
	 * of their entries, which is the elements' sort id order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VillagerIncOrdnanceModElements() {
		String tag = ModElement.Tag.class.getName();
		// Annotations are matched by comparing class names, because the scan data holds type names
		// rather than loaded annotation classes.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("villager_inc_ordnance").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				// A tagged class needs a public constructor taking this collection. An exception
				// thrown inside that constructor comes back wrapped in the RuntimeException below.
				// A tagged class that is not a ModElement throws ClassCastException, which is not
				// caught here.
				elements.add((ModElement) clazz.getConstructor(VillagerIncOrdnanceModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Could not create mod element " + data.getClassType().getClassName(), e);
			}
		}
		// Elements are set up in sort id order, so an element can rely on those with a lower id.
		Collections.sort(elements);
		// Collections.sort is stable, so equal ids keep scan order. With ids 127 and 128, the
		// flamethrower's entity and egg suppliers land before the mortar's.
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final VillagerIncOrdnanceModElements elements;
		protected final int sortid;

		public ModElement(VillagerIncOrdnanceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without subtracting, so extreme ids cannot overflow.
			// For example, 127 against 128 is negative.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
