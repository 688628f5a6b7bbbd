/*
 * Registers a sword with a one-line tooltip and a procedure hook, built as an anonymous SwordItem
 * subclass over an anonymous constant tier. As with the other items, the supplier added in
 * initElements builds the item lazily, and Forge fills the static holder once the registry name is
 * set.
 */
package net.mcreator.mackcraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.mcreator.mackcraft.procedures.WitherbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class WitherbladeItem extends MackcraftModElements.ModElement {
	/**
	 * Forge fills this field from the registry. The path must equal the setRegistryName argument
	 * below, or the lookup and the registration refer to different names.
	 */
	@ObjectHolder("mackcraft:witherblade")
	public static final Item block = null;

	public WitherbladeItem(MackcraftModElements instance) {
		super(instance, 126);
	}

	public void initElements() {
		// The tier numbers are plain constants. The two arguments after the tier, 3 and -2.5f, are
		// passed straight to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1111;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Unlike a tier with an empty ingredient, this builds the ingredient from a
				// single-count stack of one Blocks constant.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196705_eO, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the fixed text always ends up last in
				// the list. It is a literal string, not a translation key.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Broken and withered...."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged; the procedure only adds
				// side effects.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity is passed. Neither the stack nor the attacker reaches the
				// procedure.
				dependencies.put("entity", entity);
				WitherbladeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("witherblade"));
	}
}
