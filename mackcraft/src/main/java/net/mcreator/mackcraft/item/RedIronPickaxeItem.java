/*
 * Registers a pickaxe with its own tool tier and an extra tooltip line; the element supplier
 * creates it lazily and the registry later injects it into the static holder field.
 */
package net.mcreator.mackcraft.item;

import java.util.List;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class RedIronPickaxeItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:red_iron_pickaxe")
	public static final Item block = null;
	public RedIronPickaxeItem(MackcraftModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Tier: 3122 uses, mining speed 10, harvest level 3 and enchantability 10, with an empty
		// repair ingredient so no material repairs it. The attack modifier is 1 + 3.5 = 4.5, and
		// speed -3 lowers the player's base of 4 to 1 swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("DOUBLE SPEED"));
			}
		}.setRegistryName("red_iron_pickaxe"));
	}
}
