/*
 * Adds the block named "toxic_grass", harvested with ToolType.SHOVEL at harvestLevel 0, and a
 * BlockItem for it. Both come from suppliers queued in initElements, and the static block field is
 * filled by Forge after registration.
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
public class ToxicGrassBlock extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:toxic_grass")
	public static final Block block = null;

	public ToxicGrassBlock(MackcraftModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier depends on the block field already holding the registered block. If it ran
		// before block registration, it would read null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MackcraftblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("toxic_grass");
		}
	}
}
