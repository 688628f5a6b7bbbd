/*
 * Registers a crystal sword with its own tool tier: 5000 uses, enchantability 13, harvest level 1
 * and speed value 5. Its attack damage is the sword's own 3 plus the tier's 8, giving 11, with an
 * attack speed offset of -2.5. Crystal ingots or another crystal sword repair it, and the repair
 * list reads the sword's holder field when it is built.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class CrystalSwordItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:crystalsword")
	public static final Item block = null;

	public CrystalSwordItem(MackcraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalingotItem.block, 1), new ItemStack(CrystalSwordItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
		}).setRegistryName("crystalsword"));
	}
}
