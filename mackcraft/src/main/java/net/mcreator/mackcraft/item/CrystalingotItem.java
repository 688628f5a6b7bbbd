/*
 * Adds the plain item "crystalingot" to the MackcraftfoodanditemsItemGroup tab with sortid 2. It
 * has no behaviour of its own and is created only when MackcraftMod calls the queued supplier
 * during item registration.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftfoodanditemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class CrystalingotItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:crystalingot")
	public static final Item block = null;

	public CrystalingotItem(MackcraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MackcraftfoodanditemsItemGroup.tab).func_200917_a(64));
			setRegistryName("crystalingot");
		}
	}
}
