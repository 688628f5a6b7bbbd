/*
 * Builds the creative item group labelled "tabmackcraftblocks" as a mod element. Its static tab is
 * null until initElements runs, and its stack comes from EndertiteBlock.block. The group has no
 * search bar.
 */
package net.mcreator.mackcraft.itemgroup;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.block.EndertiteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MackcraftModElements.ModElement.Tag
public class MackcraftblocksItemGroup extends MackcraftModElements.ModElement {
	public static ItemGroup tab;

	public MackcraftblocksItemGroup(MackcraftModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmackcraftblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a fresh stack of count one, so callers can change it without
				// affecting later calls.
				return new ItemStack(EndertiteBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
