// Stand-in for Minecraft 1.16.5's net.minecraft.item.BoneMealItem: bone meal, which grows a growable block (the stand-in has no water plants).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable))
			return false;
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.field_72995_K))
			return false;
		if (world instanceof ServerWorld) {
			if (growable.func_180670_a(world, world.field_73012_v, pos, state))
				growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
			stack.func_190918_g(1);
		}
		return true;
	}

	/**
	 * Always false in this stub, unlike Minecraft, where it can grow seagrass or coral in water
	 * and use up one bone meal.
	 */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, @Nullable Direction side) {
		return false;
	}
}
