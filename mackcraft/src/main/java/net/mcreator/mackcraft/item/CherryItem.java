/*
 * Registers a stackable food item named "cherry" in the mod's food and items tab. initElements
 * adds a supplier that builds it, and Forge fills the static holder field with the registered
 * instance once registration has run.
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
public class CherryItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:cherry")
	public static final Item block = null;

	public CherryItem(MackcraftModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64, and the food restores 4 hunger with 0.2 saturation.
			super(new Item.Properties().func_200916_a(MackcraftfoodanditemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("cherry");
		}

		/**
		 * Using the cherry plays the eating animation.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
