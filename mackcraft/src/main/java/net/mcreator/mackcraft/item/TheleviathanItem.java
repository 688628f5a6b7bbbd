/*
 * Registers a sword whose tier is an anonymous IItemTier that returns fixed constants, and whose
 * anonymous SwordItem subclass adds behaviour around two superclass hooks. initElements only
 * queues a supplier, so the sword is built later, when the element list calls it. Forge then
 * injects the registered instance into the static holder field.
 */
package net.mcreator.mackcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.mcreator.mackcraft.procedures.TheleviathanMobIsHitWithToolProcedure;
import net.mcreator.mackcraft.procedures.TheleviathanToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class TheleviathanItem extends MackcraftModElements.ModElement {
	/**
	 * Forge assigns this field after registration. The path here has to match the name given to
	 * setRegistryName at the end of initElements, so renaming one means renaming the other.
	 */
	@ObjectHolder("mackcraft:theleviathan")
	public static final Item block = null;

	public TheleviathanItem(MackcraftModElements instance) {
		super(instance, 80);
	}

	public void initElements() {
		// The lambda defers construction, so nothing exists yet when initElements returns. The two
		// numbers after the tier, 3 and -2.3f, go to the SwordItem constructor unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 165;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured first, so the default handling always runs and
				// the procedure cannot change the value returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the target entity and the stack go into the map; sourceentity is not
				// forwarded, so the procedure cannot see who struck.
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				TheleviathanMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The superclass update runs for every slot, but the procedure runs only while
				// selected is true, so a copy held elsewhere in the inventory gets no extra
				// effect.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					TheleviathanToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}

			// OnlyIn strips this override from a dedicated server; on the client it returns true
			// for every stack, whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("theleviathan"));
	}
}
