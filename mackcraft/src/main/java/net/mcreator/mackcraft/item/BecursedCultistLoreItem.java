/*
 * Adds the single item "becursed_cultist_lore" in the MackcraftItemGroup tab. Using it hands the
 * user to BecursedCultistLoreRightClickedInAirProcedure, but only where world.field_72995_K is
 * false.
 */
package net.mcreator.mackcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.mcreator.mackcraft.procedures.BecursedCultistLoreRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class BecursedCultistLoreItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:becursed_cultist_lore")
	public static final Item block = null;

	public BecursedCultistLoreItem(MackcraftModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200917_a(1));
			setRegistryName("becursed_cultist_lore");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// If world.field_72995_K is true, the method stops here and returns the superclass
			// result, so the procedure is skipped on that side.
			if (world.field_72995_K)
				return ar;
			Map<String, Object> dependencies = new HashMap<>();
			// The map holds only the user, under "entity"; any other key the procedure might look
			// up is absent. The super result is returned either way.
			dependencies.put("entity", entity);
			BecursedCultistLoreRightClickedInAirProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
