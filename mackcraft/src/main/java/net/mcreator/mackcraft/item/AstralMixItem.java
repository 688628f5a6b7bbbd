/*
 * Adds the food item "astral_mix" in the MackcraftfoodanditemsItemGroup tab, with food values set
 * through a Food.Builder. Its func_77654_b override runs AstralMixFoodEatenProcedure with the
 * entity after the superclass handling.
 */
package net.mcreator.mackcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftfoodanditemsItemGroup;
import net.mcreator.mackcraft.procedures.AstralMixFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class AstralMixItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:astral_mix")
	public static final Item block = null;

	public AstralMixItem(MackcraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MackcraftfoodanditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("astral_mix");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its count or data.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its stack is returned unchanged. There is no
			// world.field_72995_K check here, so the procedure runs on every side that calls this
			// method.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			AstralMixFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
