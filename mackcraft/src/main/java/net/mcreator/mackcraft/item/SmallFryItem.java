/*
 * Registers a food item under "small_fry" in the food-and-items group, with stack size 64 and a
 * Food built from the values 3 and 0.1f plus two extra builder flags. Its use action is EAT, and
 * func_77626_a returns a fixed 5 for every stack.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftfoodanditemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class SmallFryItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:small_fry")
	public static final Item block = null;
	public SmallFryItem(MackcraftModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MackcraftfoodanditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221451_a()

							.func_221453_d()));
			// This must match the @ObjectHolder name "mackcraft:small_fry" for the block field to
			// be filled.
			setRegistryName("small_fry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The value 5 is returned for every stack, whatever its contents.
			return 5;
		}
	}
}
