/*
 * Registers a crystal pickaxe with its own tool tier: 5000 uses, mining speed 8, harvest level 7
 * and enchantability 13. Its attack damage is the pickaxe's own 1 plus the tier's 5, giving 6,
 * with an attack speed offset of -2.5. Crystal ingots or another crystal pickaxe repair it, and
 * the repair list reads the pickaxe's holder field when it is built.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class CrystalPickaxeItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:crystalpickaxe")
	public static final Item block = null;

	public CrystalPickaxeItem(MackcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalingotItem.block, 1), new ItemStack(CrystalPickaxeItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
		}).setRegistryName("crystalpickaxe"));
	}
}
