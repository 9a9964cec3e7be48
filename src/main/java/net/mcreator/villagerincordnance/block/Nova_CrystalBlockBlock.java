/*
 * Registers one block and its block item through the mod's element lists, then sets a render layer
 * for the block on the client. The static block field is filled by the ObjectHolder annotation
 * from the registry entry nova_crystal_block, so the item supplier and the client setup can only
 * read it after the block has been registered. The block's properties fix its material, sound,
 * tool and level needs, and several constant predicates, while its loot override falls back to one
 * copy of itself.
 */
package net.mcreator.villagerincordnance.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villagerincordnance.VillagerIncOrdnanceModElements;
import net.mcreator.villagerincordnance.itemgroup.OrdnanceItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VillagerIncOrdnanceModElements.ModElement.Tag
public class Nova_CrystalBlockBlock extends VillagerIncOrdnanceModElements.ModElement {
	/**
	 * Stays null until the registry injects the block, and the item supplier below dereferences
	 * it, so that supplier must run after block registration.
	 */
	@ObjectHolder("villager_inc_ordnance:nova_crystal_block")
	public static final Block block = null;

	public Nova_CrystalBlockBlock(VillagerIncOrdnanceModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so no block or item object exists until the element lists
		// are drained.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OrdnanceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because the class is annotated for the client dist and render
		// types exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 2, passes 5f and 10f as a pair, and gives a
			// state function that yields 5 for every state; two of the position predicates always
			// return true and the last always returns false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("nova_crystal_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged; an empty list falls through so that
			// breaking the block still drops exactly one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
