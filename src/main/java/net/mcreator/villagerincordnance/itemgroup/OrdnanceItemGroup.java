/*
 * Creates the mod's creative inventory tab and stores it in a static field. The mod element system
 * constructs this element and later calls initElements, which builds the ItemGroup.
 */
package net.mcreator.villagerincordnance.itemgroup;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.item.EnrichiumTurretCoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class OrdnanceItemGroup extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Static so other code can refer to the tab; it stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public OrdnanceItemGroup(VillagerIncOrdnanceModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabordnance_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built anew each time it is requested, from whatever
				// EnrichiumTurretCoreItem.block holds at that moment.
				return new ItemStack(EnrichiumTurretCoreItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
