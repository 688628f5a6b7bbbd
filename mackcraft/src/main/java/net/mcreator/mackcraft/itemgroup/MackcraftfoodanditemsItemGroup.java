/*
 * Builds the creative item group labelled "tabmackcraftfoodanditems" as a mod element. Its static
 * tab is only set once initElements runs, so earlier reads see null. The group's stack comes from
 * CrystalingotItem.block, and it has no search bar.
 */
package net.mcreator.mackcraft.itemgroup;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.item.CrystalingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MackcraftModElements.ModElement.Tag
public class MackcraftfoodanditemsItemGroup extends MackcraftModElements.ModElement {
	public static ItemGroup tab;

	public MackcraftfoodanditemsItemGroup(MackcraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmackcraftfoodanditems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Count one; a new stack is made on every call.
				return new ItemStack(CrystalingotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
