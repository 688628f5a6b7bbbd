/*
 * Registers a sword with its own tool tier; the element supplier creates it lazily and the
 * registry later injects it into the static holder field.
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
public class ScorpionFlailItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:scorpion_flail")
	public static final Item block = null;
	public ScorpionFlailItem(MackcraftModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// Tier: 500 uses, speed 4, harvest level 1 and enchantability 12. The attack modifier is 3
		// + 2.5 = 5.5, and speed -2 leaves 2 swings per second from the player's base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The scorpion scales item is read from its class's holder field each time the
				// repair ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(ScorpionScalesItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
		}.setRegistryName("scorpion_flail"));
	}
}
