/*
 * Adds the plain item "rainbow" to the MackcraftItemGroup tab. Its sortid of 1 makes it sort ahead
 * of the other elements listed here, and it has no behaviour beyond its properties.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class RainbowItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:rainbow")
	public static final Item block = null;

	public RainbowItem(MackcraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200917_a(64));
			setRegistryName("rainbow");
		}
	}
}
