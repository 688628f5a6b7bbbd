/*
 * Adds the block named "toxic_stone", harvested with ToolType.PICKAXE at harvestLevel 1, and a
 * BlockItem for it. Both are queued as suppliers in initElements, and the static block field is
 * filled by Forge once the block is registered.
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
public class ToxicStoneBlock extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:toxic_stone")
	public static final Block block = null;

	public ToxicStoneBlock(MackcraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the injected block, so block registration
		// must come before this supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MackcraftblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("toxic_stone");
		}
	}
}
