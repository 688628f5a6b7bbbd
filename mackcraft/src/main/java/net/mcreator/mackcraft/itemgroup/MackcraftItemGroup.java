/*
 * Builds the creative item group labelled "tabmackcraft" as a mod element. The static tab field
 * stays null until initElements assigns it, so code that reads tab must run after that call. The
 * group has no search bar.
 */
package net.mcreator.mackcraft.itemgroup;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.item.RainbowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MackcraftModElements.ModElement.Tag
public class MackcraftItemGroup extends MackcraftModElements.ModElement {
	public static ItemGroup tab;

	public MackcraftItemGroup(MackcraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmackcraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack holding one RainbowItem.block is built on each call rather than
				// cached.
				return new ItemStack(RainbowItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
