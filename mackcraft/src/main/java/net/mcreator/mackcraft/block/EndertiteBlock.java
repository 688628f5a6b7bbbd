/*
 * Adds the block named "endertite" and a BlockItem for it in the MackcraftblocksItemGroup tab.
 * initElements queues a supplier for each, and Forge fills the static block field once the block
 * is registered.
 */
package net.mcreator.mackcraft.block;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class EndertiteBlock extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:endertite")
	public static final Block block = null;

	public EndertiteBlock(MackcraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field. It therefore works only after the
		// block has been registered and the holder filled, that is, before item registration runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MackcraftblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 10f).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("endertite");
		}
	}
}
